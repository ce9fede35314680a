// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under an invented name: sets fill or stroke on a platform Paint.
package b1;

public abstract class PaintMode {
    public abstract void applyTo(android.graphics.Paint paint);
}
