// Stand-in: androidx.compose.runtime.Recomposer under its R8 name (stateLock, _state, snapshotInvalidations, workContinuation and deriveStateLocked are private in the real class).
package H0;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class x0_2 {
    /** stateLock */
    public final Object b = new Object();
    /** snapshotInvalidations: state objects changed by applied snapshots, not yet recomposed. */
    public final MutableScatterSet<Object> g = new MutableScatterSet<>(0);
    /** _state */
    public final MutableStateFlow<Recomposer.State> r = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    /** workContinuation: the runner waiting for work, if any. */
    public E6.h_2 c;

    /**
     * deriveStateLocked (call with b held): a shutting-down recomposer drops its invalidations and
     * cancels the waiting runner; otherwise the state becomes PendingWork when invalidations wait,
     * else Idle, and on PendingWork the waiting runner is taken out and returned for resuming.
     */
    public final E6.h_2 t() {
        E6.h_2 waiting = c;
        if (r.getValue().compareTo(Recomposer.State.ShuttingDown) <= 0) {
            g.clear();
            c = null;
            if (waiting != null) {
                waiting.cancel(null);
            }
            return null;
        }
        Recomposer.State next = g.isNotEmpty() ? Recomposer.State.PendingWork : Recomposer.State.Idle;
        r.setValue(next);
        if (next != Recomposer.State.PendingWork) {
            return null;
        }
        c = null;
        return waiting;
    }
}
