package g6;

import app.watermark2.FieldKind;
import app.watermark2.WatermarkField;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton lambdas of the custom-field numbering in WatermarkUtils.WatermarkEditorScreen, one lambda
 * group chosen by index: m keeps the custom fields, n reads the number after the default label prefix
 * "自定义字段" (null when the label has no such number), l gives the next candidate number.
 */
public final class k_2 extends Lambda implements Function1 {
    public static final k_2 l = new k_2(0);
    public static final k_2 m = new k_2(1);
    public static final k_2 n = new k_2(2);

    public final int index;

    public k_2(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                return ((Number) arg).intValue() + 1;
            case 1:
                return ((WatermarkField) arg).type == FieldKind.CUSTOM;
            default: {
                String label = ((WatermarkField) arg).label;
                String prefix = "自定义字段";
                if (!label.startsWith(prefix)) {
                    return null;
                }
                return kotlin.text.StringsKt.toIntOrNull(label.substring(prefix.length()).trim());
            }
        }
    }
}
