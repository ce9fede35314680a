// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver under its R8 name (pendingChanges, onChangedExecutor and drainChanges are private in the real class).
package R0;

import java.util.concurrent.atomic.AtomicReference;

public class z_2 {
    /** onChangedExecutor: runs the notification task it is given. */
    public final u6.c_2 a;
    /** pendingChanges: null, one applied Set, or a List of applied Sets. */
    public final AtomicReference<Object> b = new AtomicReference<>(null);

    public z_2(u6.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** drainChanges: takes out every pending change set; true when at least one was waiting. */
    public static boolean a(z_2 observer) {
        return observer.b.getAndSet(null) != null;
    }
}
