// Stand-in: androidx.core's Impl21 animator end listener under an invented name: the animation ends at fraction 1.
package app.insets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class CaptureListener extends AnimatorListenerAdapter {
    private final DateTimeFormatHolder holder;
    private final View view;

    public CaptureListener(DateTimeFormatHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        holder.animation.setFraction(1f);
        ApkDownloader.dispatchOnEnd(view, holder.animation);
    }
}
