// Stand-in: androidx.core's WindowInsetsAnimationCompat.Callback as R8 merged it into its one subclass (foundation-layout's
// InsetsListener) under the R8 name: j the insets last dispatched to it (mDispachedInsets); onPrepare lost its unused
// animation argument. Its methods take and give the real androidx.core types.
package t0;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class B_2 {
    /** DISPATCH_MODE_STOP: the callback's children are not told. */
    public static final int DISPATCH_MODE_STOP = 0;

    public final int dispatchMode;
    public WindowInsets j;

    protected B_2(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running);

    public void onEnd(WindowInsetsAnimationCompat animation) {
    }
}
