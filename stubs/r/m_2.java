// Stand-in: CameraX camera2's CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper under its R8 name (CameraX is
// not served): b = the wrapped capture callback that its executor's runnables relay to.
package r;

import android.hardware.camera2.CameraCaptureSession;

public final class m_2 {
    public final CameraCaptureSession.CaptureCallback b;

    public m_2(CameraCaptureSession.CaptureCallback wrapped) {
        this.b = wrapped;
    }
}
