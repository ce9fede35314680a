/*
 * Turns committed orientation updates into a rotation index and notifies the callback only when
 * the committed angle changes. Each update first cancels the pending reset runnable and, when the
 * update carries a confirmation delay, posts it again on a main-looper handler, so any earlier
 * pending reset is replaced by the new one.
 */
package app.watermark;

import android.os.Handler;
import android.os.Looper;

import app.camera.StableOrientationTracker;
import app.camera.StableOrientationUpdate;

import com.xinghe.watermarkcamera.MainActivity;

public final class OrientationTracker2 {
    /**
     * Starts at 0, so a first committed angle of 0 produces no callback and rotation stays 0.
     */
    public int lastDegrees;
    public int rotation;
    public final MainActivity activity;
    public final h6.i_2 lazyHelper;

    public final U6.f_2 callback;

    public final Handler handler;

    public final B1.z_2 resetRunnable;

    public final StableOrientationTracker tracker;

    public OrientationTracker2(MainActivity activity, U6.f_2 callback) {
        this.activity = activity;
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper());
        this.tracker = new StableOrientationTracker();
        this.resetRunnable = new B1.z_2(21, this);
        this.lazyHelper = x6.a_2.f0(new A0.h_2(22, this));
    }

    public final int getRotation() {
        return this.rotation;
    }

    public final void onOrientationChanged(StableOrientationUpdate update) {
        this.handler.removeCallbacks(this.resetRunnable);
        final Number degrees = update.committedDegrees;
        if (degrees != null) {
            final int degreesValue = degrees.intValue();
            if (degreesValue != this.lastDegrees) {
                int rotation;
                // Maps 90 to 1, 180 to 2, 270 to 3 and any other angle to 0; e.g. 270 gives
                // callback.j(3, 270), while 45 gives rotation 0 but still counts as a change from
                // 0 and is stored as lastDegrees.
                if (degreesValue != 90) {
                    if (degreesValue != 180) {
                        if (degreesValue == 270) {
                            rotation = 3;
                        } else {
                            rotation = 0;
                        }
                    } else {
                        rotation = 2;
                    }
                } else {
                    rotation = 1;
                }
                this.rotation = rotation;
                this.lastDegrees = degreesValue;
                this.callback.j(Integer.valueOf(rotation), Integer.valueOf(degreesValue));
            }
        }

        final Number delay = update.confirmationDelayMillis;
        if (delay != null) {
            // Only an update carrying a delay posts the reset; an update without one leaves
            // nothing queued, because the earlier post was already removed.
            this.handler.postDelayed(this.resetRunnable, z2.f_2.q(delay.longValue(), 1L));
        }
    }
}
