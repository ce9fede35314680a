// Stand-in: CameraX's CameraState under the decompiler's alias (CameraX is not served): state = the type (1 PENDING_OPEN, 2 OPENING, 3 OPEN, 4 CLOSING, 5 CLOSED), value = the error (null without one).
package app.camera3;

public final class ResultValue {
    public final int state;
    public final Object value;

    public ResultValue(int state, Object value) {
        this.state = state;
        this.value = value;
    }
}
