/*
 * Holds a title, stored flags and a selector. Each invocation passes the title to one of two calls
 * based on that selector, then returns the unit value.
 */
package app.watermark;

public final class SectionHeaderLambda extends v6.i_2 implements u6.e_2 {
    public final int switchIndex;
    public final String title;
    public final int changedFlags;

    public SectionHeaderLambda(int changedFlags, int switchIndex, String title) {
        super(2);
        this.switchIndex = switchIndex;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            // Selector 0 calls H.i_2.I, and any other value calls x6.a_2.k.
            case 0:
                H0.p_2 composer = (H0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Both branches use the stored changedFlags with bit 1 set, passed through H0.d.U,
                // rather than changedArg.
                int changed = H0.d.U(this.changedFlags | 1);
                H.i_2.I(this.title, composer, changed);
                break;
            default:
                H0.p_2 composer2 = (H0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = H0.d.U(this.changedFlags | 1);
                x6.a_2.k(this.title, composer2, changed2);
                break;
        }
        return h6.l_2.a;
    }
}
