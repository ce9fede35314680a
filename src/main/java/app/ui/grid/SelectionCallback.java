package app.ui.grid;

import android.widget.Toast;

import app.settings2.CameraUiLambda;
import app.watermark.PhotoProcessor;

/**
 * Two-argument callback whose work is chosen by kind (an R8 lambda group). Kind 12 is
 * PhotoProcessor's: the interrupted wide-angle shot is reported to the user with the message.
 */
public final class SelectionCallback implements CameraUiLambda {
    public final int kind;
    public final Object owner;

    public SelectionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object message, Object pendingRange) {
        if (kind != 12) {
            throw new IllegalStateException("SelectionCallback(" + kind + ") is not written yet");
        }
        PhotoProcessor processor = (PhotoProcessor) owner;
        Toast.makeText(processor.activity, String.valueOf(message), Toast.LENGTH_LONG).show();
        return h6.l_2.a;
    }
}
