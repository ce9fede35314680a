// Stand-in: CameraX's HandlerScheduledExecutorService under its R8 name: runs tasks on the given handler.
package H;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    private final Handler handler;

    public g_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
