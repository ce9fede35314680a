// Stand-in: androidx.compose.ui.text.TextRange's getters under its R8 name (the range comes packed in a long, start in
// the high 32 bits and end in the low 32, as TextRange packs it): e = min, d = max, c = length. The real getters take
// the inline class and are not callable from Java. pack(start, end) packs a range the same way (v1.v_2 uses it).
package v1;

public final class w_2 {
    /** The companion marker that AppUtils reads before unpacking a range (a field beside the method c). */
    public static final int c = 0;

    /** A boxed range (the TextRange value class boxed, as a LaunchedEffect key). */
    public long r;

    public w_2(long range) {
        this.r = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).r == r;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(r);
    }

    private w_2() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    /** TextRange.min */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    /** TextRange.max */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** TextRange.length */
    public static int c(long range) {
        return d(range) - e(range);
    }

    /** TextRange(start, end), packed. */
    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** TextRange.collapsed */
    public static boolean b(long range) {
        return start(range) == end(range);
    }
}
