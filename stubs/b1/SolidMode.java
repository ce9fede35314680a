// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under an invented name.
package b1;

public final class SolidMode extends PaintMode {
    public static final SolidMode INSTANCE = new SolidMode();

    private SolidMode() {
    }

    @Override
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.FILL);
    }
}
