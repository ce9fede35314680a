// Stand-in: the location SDK's listener base that hands a message (data, what, arg1, arg2) to its target, bound to a looper frame.
package app.task;

import frame.CameraFrame;

public abstract class CloudTask {
    /** What the messages are meant for. */
    public final Object target;
    /** The looper the messages are delivered on. */
    public final CameraFrame frame;

    public CloudTask(Object target, CameraFrame frame) {
        this.target = target;
        this.frame = frame;
    }

    public abstract void onBufferReady(Object data, int what, int arg1, int arg2);
}
