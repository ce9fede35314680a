// Stand-in: androidx.compose.ui.graphics.Canvas (AndroidCanvas) under its R8 name, over a framework canvas: u drawLine(p1, p2, paint).
package Z0;

public final class o_2 {
    public final android.graphics.Canvas canvas;

    public o_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** drawLine(p1, p2, paint), the points as packed Offsets. */
    public final void u(long p1, long p2, N.a_2 paint) {
        canvas.drawLine(Y0.c_2.e(p1), Y0.c_2.f(p1), Y0.c_2.e(p2), Y0.c_2.f(p2), (android.graphics.Paint) paint.k);
    }
}
