// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its R8 name: j its DrawParams (c the canvas), m the
// cached stroke paint, d() the packed size.
package b1;

public final class b_2 {
    public final Params j;
    public N.a_2 m;
    public final long size;

    public b_2(Z0.o_2 canvas, long size) {
        this.j = new Params(canvas);
        this.size = size;
    }

    /** getSize() */
    public final long d() {
        return size;
    }

    /** CanvasDrawScope.DrawParams: c the canvas. */
    public static final class Params {
        public final Z0.o_2 c;

        public Params(Z0.o_2 canvas) {
            this.c = canvas;
        }
    }
}
