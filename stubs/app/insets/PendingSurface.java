// Stand-in: androidx.core's Impl21 animator update listener under an invented name: each frame sets the animation's
// fraction and dispatches the insets interpolated between the starting and the target insets for the animated types.
package app.insets;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;

public final class PendingSurface implements ValueAnimator.AnimatorUpdateListener {
    private final DateTimeFormatHolder holder;
    private final CheckInState target;
    private final CheckInState starting;
    private final int typeMask;
    private final View view;

    public PendingSurface(DateTimeFormatHolder holder, CheckInState target, CheckInState starting, int typeMask, View view) {
        this.holder = holder;
        this.target = target;
        this.starting = starting;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        holder.animation.setFraction(animator.getAnimatedFraction());
        float remaining = 1f - holder.animation.getInterpolatedFraction();
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(target.real);
        for (int type = 1; type <= 256; type <<= 1) {
            Insets to = target.real.getInsets(type);
            if ((typeMask & type) == 0) {
                builder.setInsets(type, to);
                continue;
            }
            Insets from = starting.real.getInsets(type);
            builder.setInsets(type, Insets.of(
                    Math.max(0, to.left - (int) ((to.left - from.left) * remaining + 0.5d)),
                    Math.max(0, to.top - (int) ((to.top - from.top) * remaining + 0.5d)),
                    Math.max(0, to.right - (int) ((to.right - from.right) * remaining + 0.5d)),
                    Math.max(0, to.bottom - (int) ((to.bottom - from.bottom) * remaining + 0.5d))));
        }
        ApkDownloader.dispatchOnProgress(view, builder.build(), Collections.singletonList(holder.animation));
    }
}
