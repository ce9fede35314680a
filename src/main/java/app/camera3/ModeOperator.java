/*
 * Transform keyed by a mode number fixed at construction. apply casts its input to a List, so a
 * non-List argument throws ClassCastException.
 */
package app.camera3;

import transform.Transform;

import java.util.List;

/**
 * 相机模式操作符
 */
public final class ModeOperator implements Transform {
    public final int mode;

    public ModeOperator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object i) {
        int mode = this.mode;
        List operators = (List) i;
        switch (mode) {
            case 0: {
                CameraOptions options = StillCapture.DEFAULT_OPTIONS;
                return null;
            }
            default:
                return null;
        }
    }
}
