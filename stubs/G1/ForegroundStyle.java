// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under an invented name: a brush, or a packed colour.
package G1;

public interface ForegroundStyle {
    Z0.PaintBrush getBrush();

    float getAlpha();

    long getColor();
}
