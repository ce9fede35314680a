// Stand-in: top-level functions of androidx.compose.animation.core (SuspendAnimation.kt) under their R8 bucket name:
// m updateState(scope, state), i durationScale of a coroutine context, a Animatable(initialValue) (p0.c_2).
package p0;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public final class d {
    private d() {
    }

    /** updateState: copies the scope's current value into the state. */
    public static void m(i_2 scope, k_2 state) {
        state.k.setValue(scope.e.getValue());
    }

    /** Animatable(initialValue) with no bounds. */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue, null, null);
    }

    /** durationScale: the context's MotionDurationScale factor, 1 when it has none. */
    public static float i(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }
}
