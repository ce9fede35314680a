package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the chip button in WatermarkUtils.chip: the label as plain text.
 * The int after the label is the lambda-group index R8 gave it; only this content is known.
 */
public final class LabelContent extends Lambda implements Function3 {
    public final String label;
    public final int index;

    public LabelContent(String label, int index) {
        super(3);
        this.label = label;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) != 16 || !composer.F()) {
            F0.R1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
