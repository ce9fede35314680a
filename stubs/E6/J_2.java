// Stand-in: kotlinx.coroutines.Dispatchers under its R8 name; a = Dispatchers.IO (as L6.e_2, the IO scheduler's R8 type).
package E6;

public final class J_2 {
    private J_2() {
    }

    /** Dispatchers.IO */
    public static final L6.e_2 a = L6.e_2.IO;
}
