// Stand-in: the location SDK's network task runner (R8 named it ZoomCallback): the thread pool its requests run on.
package app.core;

public class ZoomCallback {
    public final ThreadPool pool;

    public ZoomCallback(ThreadPool pool) {
        this.pool = pool;
    }
}
