// Stand-in: androidx.compose.runtime.Recomposer's shutdown state (private on the real class): the state lock, the close
// cause and the run state.
package runtime;

public class CrashHandlerHelper {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final flows.StateCell runState = new flows.StateCell(androidx.compose.runtime.Recomposer.State.Inactive);
}
