// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under its R8 name: a the TextLayoutResult, b the inner
// text field's coordinates, c the decoration box's; b(position, coerce) getOffsetForPosition.
package z0;

public final class l0_2 {
    public final v1.v_2 a;
    public l1.p_2 b;
    public l1.p_2 c;

    public l0_2(v1.v_2 value) {
        this.a = value;
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds): the text offset under a packed Offset. */
    public final int b(long position, boolean coerceInVisibleBounds) {
        return a.p(position);
    }
}
