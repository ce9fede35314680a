/*
 * Composable content with two variants that share one Object field. Variant 0 treats the field as
 * a Function0 click handler and passes it to M_2.f, together with content built by b_2.b from a
 * SettingsItemContent2 with the stored color. Any other variant treats the field as a
 * WatermarkField and passes a label and the color to U_2.a.
 */
package app.watermark;

import F0.M_2;
import F0.U_2;
import androidx.compose.runtime.Composer;
import P0.a_2;
import P0.b_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.c_2;
import app.watermark2.WatermarkField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsLabelContent extends Lambda implements Function2 {
    public final int variant;
    public final Object $onClick;
    public final long $color;

    public SettingsLabelContent(Object obj, long j, int i) {
        super(2);
        this.variant = i;
        this.$onClick = obj;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.$onClick;
        long j = this.$color;
        switch (this.variant) {
            case 0:
                if ((((Number) obj2).intValue() & 0xb) != 2 || !((Composer) obj).getSkipping()) {
                    a_2 content = b_2.b(385964527, (Composer) obj, new SettingsItemContent2(j, 5));
                    M_2.f((Function0) obj3, null, false, null, null, null, null, null, null, content, (Composer) obj, 805306368, 510);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 0xb) != 2 || !((Composer) obj).getSkipping()) {
                    Composer composer = (Composer) obj;
                    // The label is one of two fixed strings, chosen by the field's autoFill flag.
                    // A value of the wrong type in $onClick makes the cast throw
                    // ClassCastException.
                    U_2.a(a.a_2.F(), ((WatermarkField) obj3).autoFill ? "设置字段" : "编辑字段", c_2.k(Modifier.Companion, 17), j, composer, 384, 0);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
