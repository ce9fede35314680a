package app.ui.grid;

import app.settings2.CameraUiLambda;
import app.watermark.PhotoProcessor;

/**
 * Two-argument callback whose work is chosen by kind (an R8 lambda group). Kind 12 is
 * PhotoProcessor's: the interrupted wide-angle shot, whose body is F0.q_2's case 12 (the pending
 * request cleared, the interruption recorded, the capture ended, the message shown).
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
        return new F0.q_2(12, (PhotoProcessor) owner).j(message, pendingRange);
    }
}
