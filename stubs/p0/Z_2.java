// Stand-in: androidx.compose.animation.core.Transition under its R8 name; holds the real Transition and hands on to
// its (module-internal) members: c isSeeking, d onFrame(frameTimeNanos, durationScale), e onDisposed.
package p0;

import androidx.compose.animation.core.Transition;

public final class Z_2 {
    public final Transition<?> real;

    public Z_2(Transition<?> real) {
        this.real = real;
    }

    public boolean c() {
        return real.isSeeking();
    }

    public void d(long frameTimeNanos, float durationScale) {
        real.onFrame$animation_core_release(frameTimeNanos, durationScale);
    }

    public void e() {
        real.onDisposed$animation_core_release();
    }
}
