package app.settings;

import app.media.save.FileNameVariableOption;

/**
 * The label of a file-name variable chip in the naming-rule dialog (RowScope content of its
 * Button): the option's label in 12 sp. The first constructor argument is the lambda's arity.
 */
public final class OptionChipLabel extends v6.i_2 implements u6.f_2 {
    public final FileNameVariableOption option;

    public OptionChipLabel(int arity, FileNameVariableOption option) {
        super(arity);
        this.option = option;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        v6.h_2.e((t0.Q_2) receiver, "$this$Button");
        H0.p_2 composer = (H0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.F()) {
            composer.T();
        } else {
            F0.R1_2.b(option.label, null, 0L, G.q_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return h6.l_2.a;
    }
}
