// Stand-in: CameraX's DirectExecutor (androidx.camera.core.impl.utils.executor) under its R8 name: runs each task
// on the calling thread; j = the shared instance.
package H;

import java.util.concurrent.Executor;

public final class d implements Executor {
    public static volatile d j;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
