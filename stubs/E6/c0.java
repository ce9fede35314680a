// Stand-in: kotlinx.coroutines.Job under its R8 name; an interface over the real one.
package E6;

import kotlinx.coroutines.Job;

public interface c0 extends Job {
    /** isActive */
    default boolean d() {
        return isActive();
    }
}
