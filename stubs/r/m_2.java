// Stand-in: CameraX camera2's capture-callback pieces under one R8 name (CameraX is not served): the one-argument form is
// CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper (b = the wrapped capture callback that its executor's
// runnables relay to); kind 3 is RequestMonitor's RequestCompleteListener (b = the future that a completed, failed or
// aborted capture completes).
package r;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class m_2 extends CameraCaptureSession.CaptureCallback {
    public final Object b;
    private final int kind;
    private M1.i_2 completer;

    public m_2(CameraCaptureSession.CaptureCallback wrapped) {
        this.b = wrapped;
        this.kind = -1;
    }

    public m_2(int kind) {
        this.kind = kind;
        final M1.i_2[] holder = new M1.i_2[1];
        this.b = M1.l_2.of(c -> {
            holder[0] = c;
            return "RequestCompleteListener";
        });
        this.completer = holder[0];
    }

    private void complete() {
        if (kind == 3 && completer != null) {
            completer.set(null);
            completer = null;
        }
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        complete();
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        complete();
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        complete();
    }
}
