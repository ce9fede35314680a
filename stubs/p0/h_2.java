// Stand-in: androidx.compose.animation.core.Animation under its R8 name; hands on to the real animation (durationNanos,
// getValueFromNanos, getVelocityVectorFromNanos, isFinishedFromNanos).
package p0;

import androidx.compose.animation.core.Animation;

public final class h_2 {
    public final Animation real;

    public h_2(Animation real) {
        this.real = real;
    }
}
