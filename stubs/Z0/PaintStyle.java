// Stand-in: androidx.compose.ui.graphics.Shadow under an invented name: colour (ARGB), offset and blur radius in px.
package Z0;

public class PaintStyle {
    /**
     * This stub gives NONE colour 0, while Compose's Shadow.None is opaque black; its offset and
     * blur also are zero.
     */
    public static final PaintStyle NONE = new PaintStyle(0, 0f, 0f, 0f);

    public final int color;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public PaintStyle(int color, float offsetX, float offsetY, float blurRadius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }

    public void applyTo(android.graphics.Paint paint) {
        if (this == NONE || blurRadius <= 0f && offsetX == 0f && offsetY == 0f) {
            paint.clearShadowLayer();
        } else {
            paint.setShadowLayer(Math.max(blurRadius, Float.MIN_VALUE), offsetX, offsetY, color);
        }
    }
}
