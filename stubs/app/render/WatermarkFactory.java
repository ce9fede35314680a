// Stand-in: androidx.compose.ui.draw.ClipKt (Modifier.clip) under a readable alias; hands on to the real clip through g1.c_2.n.
package app.render;

public final class WatermarkFactory {
    private WatermarkFactory() {
    }

    /** modifier.clip(shape) */
    public static T0.l_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return g1.c_2.n(modifier, shape);
    }
}
