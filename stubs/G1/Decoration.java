// Stand-in: androidx.compose.ui.text.style.TextDecoration under an invented name (mask: 1 underline, 2 line-through).
package G1;

public class Decoration {
    public static final Decoration NONE = new Decoration(0);

    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }

    public void applyTo(android.graphics.Paint paint) {
        paint.setUnderlineText((mask & 1) != 0);
        paint.setStrikeThruText((mask & 2) != 0);
    }
}
