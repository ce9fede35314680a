// Stand-in: androidx.compose.ui.geometry.Size under its R8 name (boxed; a packs width and height as two floats):
// d(packed) = width, b(packed) = height; c = Size.Unspecified.
package Y0;

public final class f_2 {
    /** Size.Unspecified (both halves NaN). */
    public static final long c = 0x7FC000007FC00000L;

    public final long a;

    public f_2(long a) {
        this.a = a;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
