// Stand-in: androidx.core's WindowInsetsAnimationCompat.Impl21 helpers under an invented name in this package: the
// interpolators, forwarding insets to the view, the view's callback (t0.B_2) and dispatching the animation's steps down
// the view tree (a callback in DISPATCH_MODE_STOP ends the walk below it).
package app.insets;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import t0.B_2;

public final class ApkDownloader {
    private ApkDownloader() {
    }

    public static final Interpolator showInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
    /** FastOutLinearIn */
    public static final Interpolator hideInterpolator = new PathInterpolator(0.4f, 0f, 1f, 1f);
    public static final Interpolator defaultInterpolator = new DecelerateInterpolator();

    /** forwardToViewIfNeeded: a view with its own insets listener has been given them already. */
    public static WindowInsets forwardToView(View view, WindowInsets insets) {
        if (view.getTag(androidx.core.R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }

    public static B_2 getCallback(View view) {
        Object listener = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        return listener instanceof WindowInsetsAnimator ? ((WindowInsetsAnimator) listener).loadAds : null;
    }

    /** dispatchOnPrepare */
    public static void dispatchInsets(View view, WindowInsets insets, boolean stopDispatch) {
        B_2 callback = getCallback(view);
        if (callback != null) {
            callback.j = insets;
            if (!stopDispatch) {
                // Unlike androidx's dispatchOnPrepare, which takes the running animation and
                // passes it to each callback's onPrepare, this walk takes no animation and calls
                // onPrepare without one.
                callback.onPrepare();
                stopDispatch = callback.dispatchMode == B_2.DISPATCH_MODE_STOP;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchInsets(group.getChildAt(i), insets, stopDispatch);
            }
        }
    }

    public static void dispatchOnStart(View view, WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        B_2 callback = getCallback(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.dispatchMode == B_2.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnStart(group.getChildAt(i), animation, bounds);
            }
        }
    }

    public static void dispatchOnProgress(View view, WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
        B_2 callback = getCallback(view);
        if (callback != null) {
            insets = callback.onProgress(insets, running);
            if (callback.dispatchMode == B_2.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnProgress(group.getChildAt(i), insets, running);
            }
        }
    }

    public static void dispatchOnEnd(View view, WindowInsetsAnimationCompat animation) {
        B_2 callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.dispatchMode == B_2.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnEnd(group.getChildAt(i), animation);
            }
        }
    }
}
