// Stand-in: the location SDK's lambda group of listener tasks; kind 7 hands a cell update (what 1: the cells, arg1 1 when
// forced) to a sessions.SessionCallback.
package requests;

public final class SessionRequest extends tasks.SessionTask {
    public final int kind;

    public SessionRequest(Object target, frame.CameraFrame frame, int kind) {
        super(target, frame);
        this.kind = kind;
    }

    @Override
    public void onBufferReady(Object data, int what, int arg1, int arg2) {
        if (kind == 7 && what == 1) {
            ((sessions.SessionCallback) target).onCellsChanged((java.util.List) data, arg1 == 1);
        }
    }
}
