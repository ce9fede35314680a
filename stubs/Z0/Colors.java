// Stand-in: androidx.compose.ui.graphics.Color.Black (packed) under an invented name.
package Z0;

public final class Colors {
    private Colors() {
    }

    public static final long DEFAULT_COLOR = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
}
