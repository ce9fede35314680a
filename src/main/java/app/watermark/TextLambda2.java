/*
 * Draws a fixed text string with textId through F0.U_2.a, unless the (i & 11) == 2 test passes and
 * composer.F() returns true.
 */
package app.watermark;

public final class TextLambda2 extends v6.i_2 implements u6.e_2 {
    public final long textId;

    public TextLambda2(long textId) {
        super(2);
        this.textId = textId;
    }

    @Override
    public final Object j(Object a, Object b) {
        H0.p_2 composer = (H0.p_2) a;
        int i = ((Number) b).intValue();
        if ((i & 11) == 2 && composer.F()) {
            composer.T();
        } else {
            F0.U_2.a(X4.a_2.x(), "\u5237\u65b0\u516c\u544a", null, textId, composer, 0x30, 4);
        }
        return h6.l_2.a;
    }
}
