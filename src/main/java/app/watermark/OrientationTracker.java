/*
 * Turns raw sensor angles into stable output rotations, using the StableOrientationTracker held by
 * the owning OrientationTracker2. Readings are matched with hysteresis: a pending candidate
 * survives while it stays within the exit threshold, and otherwise a new one is sought within the
 * enter threshold. A candidate that differs from the committed rotation is recorded with its
 * first-seen time and passed through the tracker's update(); otherwise pending state clears.
 * Results are handed to the owner's onOrientationChanged, while unknown readings only reset state.
 */
package app.watermark;

import android.os.SystemClock;
import android.view.OrientationEventListener;

import com.xinghe.watermarkcamera.MainActivity;

import app.camera.StableOrientationTracker;
import app.camera.StableOrientationUpdate;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class OrientationTracker extends OrientationEventListener {
    public final OrientationTracker2 this$0;

    public OrientationTracker(OrientationTracker2 orientationTracker2, MainActivity mainActivity) {
        super(mainActivity);
        this.this$0 = orientationTracker2;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        StableOrientationUpdate updateUncached;
        OrientationTracker2 orientationTracker2 = this.this$0;
        // -1 is OrientationEventListener's unknown-orientation value. Pending state is dropped and
        // the owner's reset runnable is unscheduled, but no update is sent.
        if (i == -1) {
            StableOrientationTracker stableOrientationTracker = orientationTracker2.tracker;
            stableOrientationTracker.pendingDegrees = null;
            stableOrientationTracker.pendingSinceMillis = 0L;
            orientationTracker2.handler.removeCallbacks(orientationTracker2.resetRunnable);
            return;
        }
        StableOrientationTracker stableOrientationTracker2 = orientationTracker2.tracker;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        stableOrientationTracker2.getClass();
        if (i >= 0 && i < 360) {
            Integer num = stableOrientationTracker2.pendingDegrees;
            List orientationPairs = StableOrientationTracker.ROTATION_PAIRS;
            if (num != null) {
                int intValue = num.intValue();
                // sensor angle that corresponds to the pending output rotation
                int num2 = 0;
                // Pending 0 and 180 map to the same sensor angle, 90 maps to 270 and 270 maps to
                // 90; any other pending value throws IllegalStateException.
                if (intValue != 0) {
                    num2 = 270;
                    if (intValue != 90) {
                        num2 = 180;
                        if (intValue != 180) {
                            if (intValue != 270) {
                                throw new IllegalStateException(("Unsupported output orientation: " + intValue).toString());
                            }
                            num2 = 90;
                        }
                    }
                }
                // Distance is taken around the circle. For example, pending 0 and reading 350 give
                // abs 350, and min(350, 10) = 10.
                int abs = Math.abs(i - num2);
                // A pending candidate is kept while within exitThresholdDegrees. A new one must
                // come within enterThresholdDegrees. Keeping these separate limits flicker near a
                // boundary.
                if (Math.min(abs, 360 - abs) > stableOrientationTracker2.exitThresholdDegrees) {
                    num = null;
                }
            }
            if (num == null) {
                if (i < 0 || i >= 360) {
                    num = null;
                } else {
                    Iterator it = ((Iterable) StableOrientationTracker.ROTATION_PAIRS).iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        // The first pair in ROTATION_PAIRS order whose j angle lies within
                        // enterThresholdDegrees wins, and its k value becomes the candidate; if no
                        // pair is close enough, the candidate stays null.
                        int intValue2 = ((Number) ((h6.e_2) candidate).j).intValue();
                        int abs2 = Math.abs(i - intValue2);
                        if (Math.min(abs2, 360 - abs2) <= stableOrientationTracker2.enterThresholdDegrees) {
                            break;
                        }
                    }
                    h6.e_2 pair = (h6.e_2) candidate;
                    num = pair != null ? (Integer) pair.k : null;
                }
            }
            if (num != null && num.intValue() != stableOrientationTracker2.committedDegrees) {
                // The start time is reset only when the candidate changes, so repeated readings of
                // the same candidate keep the time it was first seen.
                if (!Intrinsics.areEqual(stableOrientationTracker2.pendingDegrees, num)) {
                    stableOrientationTracker2.pendingDegrees = num;
                    stableOrientationTracker2.pendingSinceMillis = elapsedRealtime;
                }
                updateUncached = stableOrientationTracker2.update(elapsedRealtime);
                orientationTracker2.onOrientationChanged(updateUncached);
                return;
            }
            // Reached when no candidate was found or the candidate equals committedDegrees;
            // pending state is cleared and a null-filled update is sent.
            stableOrientationTracker2.pendingDegrees = null;
            stableOrientationTracker2.pendingSinceMillis = 0L;
            updateUncached = new StableOrientationUpdate(null, null, 3);
        } else {
            stableOrientationTracker2.pendingDegrees = null;
            stableOrientationTracker2.pendingSinceMillis = 0L;
            updateUncached = new StableOrientationUpdate(null, null, 3);
        }
        orientationTracker2.onOrientationChanged(updateUncached);
    }
}
