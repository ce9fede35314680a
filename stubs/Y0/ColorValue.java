// Stand-in: androidx.compose.ui.geometry.Rect under an invented name, with RectKt.Rect(offset, size) and IntSize packing.
package Y0;

public class ColorValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ColorValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long packSize(int width, int height) {
        return (((long) width) << 32) | (height & 0xffffffffL);
    }

    /** Rect(offset, size): offset as two float bits, size as an IntSize. */
    public static ColorValue rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new ColorValue(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
