// Stand-in: CameraX's pending-once runnable (its task in an AtomicReference) under the decompiler's alias (CameraX is not served).
package app.ui.settings;

import java.util.concurrent.atomic.AtomicReference;

public class PendingRunnable implements Runnable {
    public final AtomicReference<Runnable> pendingRef;

    public PendingRunnable(Runnable task) {
        this.pendingRef = new AtomicReference<>(task);
    }

    @Override
    public void run() {
        Runnable task = pendingRef.getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
