// Stand-in: the kotlinx.coroutines holder R8 read Dispatchers.IO from (n_2.a.o), under its R8 name; o is the real Dispatchers.IO.
package J6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final n_2 a = new n_2();

    /** Dispatchers.IO */
    public final CoroutineDispatcher o = Dispatchers.getIO();

    private n_2() {
    }
}
