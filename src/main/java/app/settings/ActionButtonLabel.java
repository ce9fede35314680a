package app.settings;

/**
 * The label of AppHelpers.ActionButton (RowScope content of its Button): the title in 12 sp on one
 * line, semi-bold while the button is selected. The first constructor argument is the lambda's
 * arity.
 */
public final class ActionButtonLabel extends v6.i_2 implements u6.f_2 {
    public final String title;
    public final boolean selected;

    public ActionButtonLabel(int arity, String title, boolean selected) {
        super(arity);
        this.title = title;
        this.selected = selected;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        v6.h_2.e((t0.Q_2) receiver, "$this$Button");
        H0.p_2 composer = (H0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.F()) {
            composer.T();
        } else {
            F0.R1_2.b(title, null, 0L, G.q_2.z(12), null, selected ? A1.l_2.n : A1.l_2.l, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 0, 116694);
        }
        return h6.l_2.a;
    }
}
