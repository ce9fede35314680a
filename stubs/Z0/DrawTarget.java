// Stand-in: androidx.compose.ui.graphics.Canvas (AndroidCanvas) under an invented name: hands on to the platform canvas.
package Z0;

public class DrawTarget {
    public final android.graphics.Canvas nativeCanvas;

    public DrawTarget(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void drawPath(DrawPath path, android.graphics.Paint paint) {
        nativeCanvas.drawPath(path.path, paint);
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    /** clipRect(bounds) with the intersect op. */
    public static void clipTo(DrawTarget canvas, Y0.ColorValue bounds) {
        canvas.nativeCanvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
