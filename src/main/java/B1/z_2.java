package B1;

import android.os.SystemClock;

import app.watermark.OrientationTracker2;

/**
 * R8 lambda group of Runnables, chosen by {@code a}. Only the cases whose callers compile are
 * written; each other case is added with its caller.
 */
public final class z_2 implements Runnable {
    public final int a;
    public final Object b;

    public z_2(int which, Object captured) {
        this.a = which;
        this.b = captured;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 21: {
                // The pending orientation has waited its delay: the tracker commits it (or asks
                // for the rest of the wait), and the result goes through the same path.
                OrientationTracker2 orientationTracker2 = (OrientationTracker2) this.b;
                orientationTracker2.onOrientationChanged(orientationTracker2.tracker.update(SystemClock.elapsedRealtime()));
                return;
            }
            default:
                throw new IllegalStateException("B1.z_2 case " + this.a + " is not written yet");
        }
    }
}
