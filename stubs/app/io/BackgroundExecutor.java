// Stand-in: the location SDK's background worker pool (network and file jobs run here).
package app.io;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    private BackgroundExecutor() {
    }

    private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "loc-background");
        thread.setDaemon(true);
        return thread;
    });

    public static void submit(Runnable task) {
        POOL.execute(task);
    }
}
