// Stand-in: CameraX's SequentialExecutor under the decompiler's alias (CameraX is not served): runs its tasks one at a
// time, in order, on the delegate executor; state 1 idle, 2 queued, 3 running-queued, 4 running.
package app.ui.settings;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    /** How many drains have started (TaskRunner 8 counts them). */
    public long runCount;
    private final Executor delegate;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (state != 1) {
                return;
            }
            state = 2;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    state = 1;
                    return;
                }
                state = 4;
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                android.util.Log.e("SequentialExecutor", "Exception while executing runnable " + next, e);
            }
        }
    }
}
