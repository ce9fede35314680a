// Stand-in: the resolvers of CameraX's Camera2CameraControl (a lambda group under its R8 name; CameraX is not served):
// kind 0 = addCaptureRequestOptions, kind 1 = clearCaptureRequestOptions; each applies the control's options to the
// camera and completes the future (or fails it when the camera is not active).
package x;

public final class b_2 implements M1.j_2 {
    public final c_2 control;
    public final int kind;

    public b_2(c_2 control, int kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public Object o(M1.i_2 completer) {
        try {
            control.applyToCamera();
            completer.set(null);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
        return kind == 0 ? "addCaptureRequestOptions" : "clearCaptureRequestOptions";
    }
}
