// Stand-in: androidx.compose.ui.unit.Density.roundToPx under an invented name.
package H1;

public interface UnitConverter {
    float getDensity();

    /** Dp to whole pixels, rounded (roundToPx). */
    default int roundToPixels(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
