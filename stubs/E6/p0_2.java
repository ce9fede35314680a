// Stand-in: kotlinx.coroutines.JobSupport (as a launched job's type) under its R8 name; an interface over the real Job.
package E6;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface p0_2 extends Job {
    /** isActive */
    default boolean d() {
        return isActive();
    }

    /** cancel(CancellationException); null means the default cancellation. */
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
