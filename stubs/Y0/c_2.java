// Stand-in: androidx.compose.ui.geometry.Offset's companion under its R8 name: d = Offset.Unspecified's packed
// value (two NaN floats, as the real class packs it), e the companion marker callers read.
package Y0;

public final class c_2 {
    public static final int e = 0;
    public static final long d = 0x7FC000007FC00000L;

    private c_2() {
    }

    /** A boxed Offset's packed value (x in the high 32 bits, y in the low). */
    public long a;

    /** Offset boxed from its packed value. */
    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.Zero's packed value (read by AppHelpers.getUpdateColor). */
    public static final long b = 0L;

    /** Offset.x of a packed Offset. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.y of a packed Offset. */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
