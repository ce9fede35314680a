/*
 * Wraps a zero-argument action: a() calls it only when suppressed is false, then returns h6.l_2.a,
 * and both switch branches on kind do exactly the same thing.
 */
package app.watermark;

public final class ConditionalCallback extends v6.i_2 implements u6.a_2 {
    public final int kind;

    public final boolean suppressed;

    public final u6.a_2 action;

    public ConditionalCallback(boolean suppressed, u6.a_2 action, int kind) {
        super(0);
        this.kind = kind;
        this.suppressed = suppressed;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A true flag skips the action but a() still returns normally.
                if (!this.suppressed) {
                    this.action.a();
                }
                return h6.l_2.a;
            default:
                if (!this.suppressed) {
                    this.action.a();
                }
                return h6.l_2.a;
        }
    }
}
