// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt under its R8 name: a = getNativeCanvas.
package Z0;

public final class d {
    private d() {
    }

    /** Canvas.nativeCanvas: the platform canvas behind the Compose canvas. */
    public static android.graphics.Canvas a(o_2 canvas) {
        return canvas.canvas;
    }
}
