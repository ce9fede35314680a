// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under its R8 name; a = the Fill object.
package b1;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    /** The real Fill. */
    public androidx.compose.ui.graphics.drawscope.Fill real() {
        return androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
    }
}
