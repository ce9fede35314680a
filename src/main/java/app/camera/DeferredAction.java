/*
 * Runnable that defers one call on a RawCamera2Lens: action 0 runs captureStill, and any other
 * value runs stopCapture.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Runnable {
    public final int action;
    public final RawCamera2Lens camera;

    public DeferredAction(RawCamera2Lens rawCamera2Lens, int i) {
        this.action = i;
        this.camera = rawCamera2Lens;
    }

    @Override
    public final void run() {
        // Only 0 is singled out, so any unknown code falls through to stopping the capture.
        switch (this.action) {
            case 0:
                RawCamera2Lens rawCamera2Lens = this.camera;
                Intrinsics.checkNotNullParameter(rawCamera2Lens, "this$0");
                rawCamera2Lens.captureStill();
                return;
            default:
                RawCamera2Lens rawCamera2Lens2 = this.camera;
                Intrinsics.checkNotNullParameter(rawCamera2Lens2, "this$0");
                rawCamera2Lens2.stopCapture();
                return;
        }
    }
}
