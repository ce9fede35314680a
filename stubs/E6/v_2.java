// Stand-in: kotlinx.coroutines.Job's companion (Job.Key) under its R8 name; k is the real Job.Key.
package E6;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    /** Job.Key */
    public static final CoroutineContext.Key<?> k = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
