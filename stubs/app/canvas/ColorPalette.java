// Stand-in: androidx.compose.ui.graphics.Color.White (the packed long Z0.q_2.c) under an invented readable name.
package app.canvas;

public final class ColorPalette {
    private ColorPalette() {
    }

    /** Color.White as its packed long. */
    public static final long defaultColor = Z0.q_2.c;
}
