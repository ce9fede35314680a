/*
 * Click handler that calls the reorder callback for one watermark field. It passes -1 when built
 * with variant 0 and 1 for any other variant value.
 */
package app.watermark;

import app.watermark2.WatermarkField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresetSelectAction extends Lambda implements Function0 {
    public final int variant;
    public final WatermarkFieldReorder $reorder;
    public final WatermarkField $field;

    /**
     * Any variant other than 0, not just 1, selects the +1 branch.
     */
    public PresetSelectAction(WatermarkFieldReorder reorder, WatermarkField field, int i) {
        super(0);
        this.variant = i;
        this.$reorder = reorder;
        this.$field = field;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Integer integer = -1;
                this.$reorder.invoke(this.$field, integer);
                return Unit.INSTANCE;
            }
            default: {
                Integer integer = 1;
                this.$reorder.invoke(this.$field, integer);
                return Unit.INSTANCE;
            }
        }
    }
}
