package app.camera;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Session callback for a RawCamera2Lens (an R8 lambda group, chosen by kind; kind 0 is the lens's
 * capture session). A session configured after the lens closed is closed at once; otherwise it
 * replaces the lens's session, the repeating request starts, and a
 * recording session starts its recorder. A failed configuration goes to the lens's failure path.
 */
public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    public final int kind;
    public final RawCamera2Lens lens;

    public SessionStateCallback(int kind, RawCamera2Lens lens) {
        this.kind = kind;
        this.lens = lens;
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        RawCamera2Lens lens = this.lens;
        if (lens.closed.get()) {
            session.close();
            return;
        }
        lens.captureSession = session;
        // Surfaces queued while the old session still used them can go now.
        lens.releasePendingSurfaces();
        lens.startPreview();
        if (lens.recording && lens.recordingSurface != null) {
            lens.listener.onRecordingConfigured();
        }
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        RawCamera2Lens lens = this.lens;
        IllegalStateException error = new IllegalStateException("createCaptureSession: onConfigureFailed");
        if (lens.recording) {
            lens.recording = false;
            lens.recordingSurface = null;
            lens.listener.onRecordingError(error);
        } else {
            lens.reportFailure(error);
        }
    }
}
