// Stand-in: the location SDK's network task runner (R8 named it ZoomCallback): the thread pool its requests run on, and the
// futures of the running tasks, keyed by task, that a finished task leaves (app.core.SdkSession.finishTask).
package app.core;

public class ZoomCallback {
    public final ThreadPool pool;

    public ZoomCallback(ThreadPool pool) {
        this.pool = pool;
    }

    public Object tasks = new java.util.concurrent.ConcurrentHashMap();

    /** Called once a task has finished and left the pool (nothing more to do here). */
    public void release() {
    }
}
