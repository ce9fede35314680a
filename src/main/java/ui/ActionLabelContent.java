package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the action text button in WatermarkUtils.infoRow: the label in the row's accent colour.
 * The int after the colour is the lambda-group index R8 gave it; only this content is known.
 */
public final class ActionLabelContent extends Lambda implements Function3 {
    public final String label;
    public final long color;
    public final int index;

    public ActionLabelContent(String label, long color, int index) {
        super(3);
        this.label = label;
        this.color = color;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) != 16 || !composer.F()) {
            F0.R1_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
