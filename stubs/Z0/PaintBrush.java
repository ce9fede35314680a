// Stand-in: androidx.compose.ui.graphics.Brush under an invented name: sets itself on a platform Paint.
package Z0;

public abstract class PaintBrush {
    public abstract void applyTo(android.graphics.Paint paint, float alpha);
}
