package F0;

import app.watermark3.WatermarkUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks of the two text dialogs in WatermarkUtils, one lambda group: the first constructor
 * re-runs CustomFieldDialog, the second TextValueDialog, with the captured arguments and the change
 * flags (low bit set).
 */
public final class p_2 extends Lambda implements Function2 {
    public final int kind;
    public final String title;
    public final String label;
    public final String value;
    public final List items;
    public final String fieldId;
    public final u6.a_2 onDismiss;
    public final Object onConfirm;
    public final u6.a_2 onReset;
    public final int changed;

    public p_2(String title, String initialLabel, String initialValue, List fields, String fieldId, u6.a_2 onDismiss,
            u6.e_2 onConfirm, int changed) {
        super(2);
        this.kind = 0;
        this.title = title;
        this.label = initialLabel;
        this.value = initialValue;
        this.items = fields;
        this.fieldId = fieldId;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onReset = null;
        this.changed = changed;
    }

    public p_2(String title, String label, String initial, List suggestions, u6.a_2 onDismiss, u6.c_2 onConfirm,
            u6.a_2 onReset, int changed) {
        super(2);
        this.kind = 1;
        this.title = title;
        this.label = label;
        this.value = initial;
        this.items = suggestions;
        this.fieldId = null;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = H0.d.U(this.changed | 1);
        if (this.kind == 0) {
            WatermarkUtils.CustomFieldDialog(this.title, this.label, this.value, this.items, this.fieldId, this.onDismiss,
                    (u6.e_2) this.onConfirm, (H0.p_2) composer, flags);
        } else {
            WatermarkUtils.TextValueDialog(this.title, this.label, this.value, this.items, this.onDismiss,
                    (u6.c_2) this.onConfirm, this.onReset, (H0.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
