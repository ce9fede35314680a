// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas under an invented name.
package Z0;

public final class CanvasHelper {
    private CanvasHelper() {
    }

    public static android.graphics.Canvas toCanvas(DrawTarget canvas) {
        return canvas.nativeCanvas;
    }
}
