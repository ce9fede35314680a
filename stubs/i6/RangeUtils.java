// Stand-in: androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (packed) under an invented name.
package i6;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long packRange(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }
}
