// Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (R8 bucket Z0) under an invented name.
package Z0;

public final class ColorScheme {
    private ColorScheme() {
    }

    public static DrawPath newPath() {
        return new DrawPath();
    }
}
