/*
 * Stores a modifier, colour, width, alpha, style and a changed-bits value, and on each call to j
 * repeats w0_2.a with those values and the given $composer. p2 is cast to Number and read, but its
 * value is not used.
 */
package F0;

public final class r0_2 extends v6.i_2 implements u6.e_2 {

    public final T0.l_2 modifier;
    public final long color;
    public final float width;
    public final long alpha;
    public final int style;
    public final int changedBits;

    public r0_2(T0.l_2 modifier, long color, float width, long alpha, int style, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.alpha = alpha;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        H0.p_2 $composer = (H0.p_2) p1;
        ((Number) p2).intValue();
        int $changed = this.changedBits;

        // The low bit is set before H0.d.U is applied, e.g. stored 6 becomes 7, and only the
        // result is passed on to w0_2.a.
        int newChanged = H0.d.U($changed | 1);

        long color = this.color;
        float width = this.width;
        T0.l_2 originModifier = this.modifier;

        w0_2.a(originModifier, color, width, this.alpha, this.style, $composer, newChanged);

        return h6.l_2.a;
    }
}
