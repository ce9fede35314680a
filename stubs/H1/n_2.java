// Stand-in: androidx.compose.ui.unit.TextUnit's static helpers under their R8 name; c = getValue of a packed TextUnit.
package H1;

public final class n_2 {
    private n_2() {
    }

    /** TextUnit.getValue: the float held in the low 32 bits of the packed value. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
