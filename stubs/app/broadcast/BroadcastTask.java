// Stand-in: the task R8 merged from CameraX's ListenableFuture timeout (a pending runnable and its handler, TaskRunner 6)
// and the location SDK's tasks (the kind its callers give), under the decompiler's alias (neither is served).
package app.broadcast;

public class BroadcastTask {
    public final int kind;
    public Object runnable;
    public Object handler;
    /** The location SDK's session: its holder and state; start() does nothing (the SDK is not served). */
    public Object holder;
    public Object state;

    public BroadcastTask() {
        this(0);
    }

    public BroadcastTask(int kind) {
        this.kind = kind;
    }

    public void start() {
    }
}
