// Stand-in: androidx.compose.ui.graphics.RectangleShape (Z0.A_2.a) under an invented readable name.
package app.canvas;

public final class ColorScheme {
    private ColorScheme() {
    }

    /** RectangleShape */
    public static final Q5.j_2 DEFAULT = Z0.A_2.a;
}
