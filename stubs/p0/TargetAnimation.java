// Stand-in: androidx.compose.animation.core.TargetBasedAnimation as read by InfiniteTransition (invented name): d_2 the
// target value, b getValueFromNanos, f isFinishedFromNanos; hands on to the real animation.
package p0;

import androidx.compose.animation.core.TargetBasedAnimation;

public final class TargetAnimation {
    public final TargetBasedAnimation real;
    public final Object d_2;

    public TargetAnimation(TargetBasedAnimation real) {
        this.real = real;
        this.d_2 = real.getTargetValue();
    }

    public final Object b(long playTimeNanos) {
        return real.getValueFromNanos(playTimeNanos);
    }

    public final boolean f(long playTimeNanos) {
        return real.isFinishedFromNanos(playTimeNanos);
    }
}
