package app.callbacks;

import java.io.File;

import app.util.FileSaver;
import app.watermark.RecordingController;

/**
 * Callback whose work is chosen by kind (an R8 lambda group). Kind 16 is RecordingController's file
 * saver: a recording cut short by CameraBindingManager.release is finished like a stopped one, so a
 * usable file is saved and an empty one deleted.
 */
public final class CallbackLambda implements FileSaver {
    public final int kind;
    public final Object owner;

    public CallbackLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void discard(File file) {
        if (kind != 16) {
            throw new IllegalStateException("CallbackLambda(" + kind + ") is not written yet");
        }
        RecordingController controller = (RecordingController) owner;
        controller.finishRecording(file, controller.lastConfig, controller.pendingCallback);
    }
}
