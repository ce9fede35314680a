package Y;

import app.camera.CapturedFrame;
import app.camera.RawCamera2Lens;

/**
 * A Runnable lambda group posted to the main thread, chosen by kind. Kind 23 is a still JPEG of a
 * RawCamera2Lens (posted by ImageAvailableHandler): the shot is over, so the lens ends its capture
 * and restarts the preview, and the listener gets the bytes as one shot's result (CapturedFrame).
 */
public final class Task implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object value;

    public Task(int kind, Object receiver, Object value) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 23: {
                RawCamera2Lens lens = (RawCamera2Lens) receiver;
                // A frame that arrives after the lens closed is dropped.
                if (lens.closed.get()) {
                    return;
                }
                lens.stopCapture();
                lens.listener.onImageCaptured(new CapturedFrame((byte[]) value, System.currentTimeMillis()));
                return;
            }
            default:
                throw new IllegalStateException("Y.Task(" + kind + ") is not written yet");
        }
    }
}
