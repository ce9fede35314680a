// Stand-in: androidx.core's Impl21 pre-draw task under an invented name: tells the view tree the animation starts
// (with its bounds) and starts the animator.
package animation;

import android.animation.ValueAnimator;
import android.view.View;

import app.core.EventDispatcher;
import app.insets.ApkDownloader;
import app.insets.DateTimeFormatHolder;

public final class InsetsAnimationController implements Runnable {
    private final View view;
    private final DateTimeFormatHolder holder;
    private final EventDispatcher bounds;
    private final ValueAnimator animator;

    public InsetsAnimationController(View view, DateTimeFormatHolder holder, EventDispatcher bounds, ValueAnimator animator) {
        this.view = view;
        this.holder = holder;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        ApkDownloader.dispatchOnStart(view, holder.animation, bounds.bounds);
        animator.start();
    }
}
