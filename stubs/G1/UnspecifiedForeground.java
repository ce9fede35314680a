// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under an invented name.
package G1;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public Z0.PaintBrush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        // Color.Unspecified's packed value.
        return 16L;
    }
}
