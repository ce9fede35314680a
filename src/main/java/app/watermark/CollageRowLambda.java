/*
 * Wraps one call to WatermarkUtils.FieldRow as a two-argument function. It holds the field, label,
 * timestamp, entries, colours, shape and changed flags given at construction, and forwards them
 * unchanged on each invocation.
 */
package app.watermark;

import app.watermark2.WatermarkField;

public final class CollageRowLambda extends v6.i_2 implements u6.e_2 {
    public final String label;
    public final WatermarkField item;
    public final int changedFlags;
    public final long timestamp;
    public final J6.WatermarkActionLambda entries;
    public final app.settings.SwitchTask colors;
    public final SetConfigLambda shape;

    public CollageRowLambda(WatermarkField field, String label, long timestamp, J6.WatermarkActionLambda entries, app.settings.SwitchTask colors, SetConfigLambda shape, int changedFlags) {
        super(2);
        this.item = field;
        this.label = label;
        this.timestamp = timestamp;
        this.entries = entries;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags sent to FieldRow come from the stored changedFlags with bit 1 set, passed
        // through H0.d.U; the changedArg value is read as a number and not used further.
        int changed = H0.d.U(this.changedFlags | 1);
        app.watermark3.WatermarkUtils.FieldRow(this.item, this.label, this.timestamp, this.entries, this.colors, this.shape, composer, changed);
        return h6.l_2.a;
    }
}
