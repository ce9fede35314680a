// Stand-in: CameraX's ListenableFuture timeout task (a pending runnable and its handler) under the decompiler's alias (CameraX is not served).
package app.broadcast;

public class BroadcastTask {
    public Object runnable;
    public Object handler;
}
