// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(Dp) (y0.e_2.a) under an invented readable name.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(radius.dp) */
    public static y0.d rounded(int radius) {
        return y0.e_2.a(radius);
    }
}
