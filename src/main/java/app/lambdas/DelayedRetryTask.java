package app.lambdas;

import android.hardware.camera2.CameraManager;

import app.camera.RawCamera2Lens;

/**
 * A Runnable posted with a delay (R8 lambda group, chosen by kind). Kind 2 is RawCamera2Lens's
 * open retry: it opens the lens again through the same manager with the next retry token.
 */
public final class DelayedRetryTask implements Runnable {
    public final RawCamera2Lens lens;
    public final CameraManager manager;
    public final int token;
    public final int kind;

    public DelayedRetryTask(RawCamera2Lens lens, CameraManager manager, int token, int kind) {
        this.lens = lens;
        this.manager = manager;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 2) {
            throw new IllegalStateException("DelayedRetryTask(" + kind + ") is not written yet");
        }
        // openCamera does nothing once the lens is closed.
        lens.openCamera(manager, token + 1);
    }
}
