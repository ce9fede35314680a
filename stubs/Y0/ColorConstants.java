// Stand-in: androidx.compose.ui.geometry.Offset.Zero (packed) under an invented name.
package Y0;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long ORIGIN = 0L;
}
