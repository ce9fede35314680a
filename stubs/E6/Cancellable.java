// Stand-in: kotlinx.coroutines.Job.cancel(CancellationException) under an invented name.
package E6;

public interface Cancellable {
    void cancelWith(java.util.concurrent.CancellationException cause);
}
