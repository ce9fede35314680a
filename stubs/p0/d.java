// Stand-in: top-level functions of androidx.compose.animation.core (SuspendAnimation.kt) under their R8 bucket name:
// m updateState(scope, state), h doAnimationFrameWithScale, i durationScale of a coroutine context, a Animatable(initialValue) (p0.c_2).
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

    /**
     * doAnimationFrameWithScale: the play time is the time since the scope's start divided by the duration scale (the
     * whole duration when the scale is 0); the scope takes the animation's value and velocity at that time, stops
     * running when the animation is finished there, is copied into the state, and the frame block runs on it.
     */
    public static void h(i_2 scope, long frameTimeNanos, float durationScale, h_2 anim, k_2 state, u6.c_2 block) {
        long playTimeNanos = durationScale == 0.0F ? anim.real.getDurationNanos()
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.e.setValue(anim.real.getValueFromNanos(playTimeNanos));
        scope.f = anim.real.getVelocityVectorFromNanos(playTimeNanos);
        if (anim.real.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos;
            scope.i.setValue(Boolean.FALSE);
        }
        m(scope, state);
        block.invoke(scope);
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
