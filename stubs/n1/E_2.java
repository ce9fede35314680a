// Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope under its R8 name: j its CanvasDrawScope, b() drawContent, C(dp) Dp.toPx.
package n1;

public class E_2 {
    public final b1.b_2 j;
    public final float density;
    public final Runnable content;

    public E_2(b1.b_2 canvasDrawScope, float density, Runnable content) {
        this.j = canvasDrawScope;
        this.density = density;
        this.content = content;
    }

    /** drawContent() */
    public final void b() {
        if (content != null) {
            content.run();
        }
    }

    /** Dp.toPx() */
    public final float C(float dp) {
        return dp * density;
    }
}
