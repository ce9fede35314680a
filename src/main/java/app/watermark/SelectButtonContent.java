package app.watermark;

/**
 * Button labels that depend on one flag, chosen by kind. Kind 5 (and any kind without its own
 * case) is the template card's button: "当前使用" on the card in use, else "使用此模板".
 */
public final class SelectButtonContent extends v6.i_2 implements u6.f_2 {
    public final int kind;
    public final boolean flag;

    public SelectButtonContent(int kind, boolean flag) {
        super(3);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        t0.Q_2 buttonScope = (t0.Q_2) scopeArg;
        H0.p_2 composer = (H0.p_2) composerArg;
        v6.h_2.e(buttonScope, "$this$Button");
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.F()) {
            composer.T();
        } else {
            F0.R1_2.b(this.flag ? "当前使用" : "使用此模板", null, 0L, G.q_2.z(15), null, A1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return h6.l_2.a;
    }
}
