/*
 * Supplies the label for one of six buttons. The index given at construction picks the branch, and
 * the boolean picks one of two strings, so one class serves several buttons that differ only in
 * wording and text styling. Each call receives the button's receiver scope, the Composer and a
 * changed-flags int, in that order. It checks that the receiver is not null, then either emits the
 * label through R1_2.b or skips the group. Indexes 0 to 4 have their own branches, and any other
 * value falls through to the final pair of labels.
 */
package app.watermark;

import F0.R1_2;
import t0.Q_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import A1.l_2;
import G.q_2;

/**
 * Indexes 1 and 4 check the receiver under the name $this$TextButton and the others under
 * $this$Button. The name only shows up in the exception message when the receiver is null.
 */
public final class ButtonLabelContent3 extends Lambda implements Function3 {
    /**
     * Chooses the first string of each pair when true; for example, index 2 shows 使用中 when true
     * and 使用 when false.
     */
    public final boolean $isSelected;
    public final int index;

    public ButtonLabelContent3(int i, boolean z) {
        super(3);
        this.index = i;
        this.$isSelected = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean isSelected = this.$isSelected;
        int i2 = this.index;
        if (i2 == 0) {
            Q_2 buttonScope = (Q_2) obj;
            Composer composer = (Composer) obj2;
            int iIntValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            // The label is emitted again unless the changed bits masked with 81 equal 16 and the
            // composer allows skipping. In that case skipToGroupEnd keeps the earlier output, and
            // each of the other five branches follows the same rule.
            if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                R1_2.b(isSelected ? "正在识别地点…" : "根据手动经纬度识别地点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        if (i2 == 1) {
            Q_2 buttonScope2 = (Q_2) obj;
            Composer composer2 = (Composer) obj2;
            int iIntValue2 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
            if ((iIntValue2 & 81) != 16 || !composer2.getSkipping()) {
                // Unlike the plain branches, this label also passes ThemePalette.palette01,
                // q_2.z(12) and l_2.n, and its two trailing ints are 200064 and 131026 instead of
                // 0 and 131070.
                R1_2.b(isSelected ? "合成一行" : "拆成两行", null, ThemePalette.palette01, q_2.z(12), null, l_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
            } else {
                composer2.skipToGroupEnd();
            }
            return unit;
        }
        if (i2 == 2) {
            Q_2 buttonScope3 = (Q_2) obj;
            Composer composer3 = (Composer) obj2;
            int iIntValue3 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
            if ((iIntValue3 & 81) != 16 || !composer3.getSkipping()) {
                R1_2.b(isSelected ? "使用中" : "使用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
            } else {
                composer3.skipToGroupEnd();
            }
            return unit;
        }
        if (i2 == 3) {
            Q_2 buttonScope4 = (Q_2) obj;
            Composer composer4 = (Composer) obj2;
            int iIntValue4 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
            if ((iIntValue4 & 81) != 16 || !composer4.getSkipping()) {
                // Adds only q_2.z(13) to the plain call, and the two trailing ints change with it,
                // to 3072 and 131062.
                R1_2.b(isSelected ? "已应用" : "应用", null, 0L, q_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
            } else {
                composer4.skipToGroupEnd();
            }
            return unit;
        }
        if (i2 == 4) {
            Q_2 buttonScope5 = (Q_2) obj;
            Composer composer5 = (Composer) obj2;
            int iIntValue5 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
            if ((iIntValue5 & 81) != 16 || !composer5.getSkipping()) {
                R1_2.b(isSelected ? "下载中…" : "关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
            } else {
                composer5.skipToGroupEnd();
            }
            return unit;
        }
        // Any index other than 0 to 4 reaches here, including negative values.
        Q_2 buttonScope6 = (Q_2) obj;
        Composer composer6 = (Composer) obj2;
        int iIntValue6 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
        if ((iIntValue6 & 81) != 16 || !composer6.getSkipping()) {
            R1_2.b(isSelected ? "继续使用当前模板" : "使用此模板", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
        } else {
            composer6.skipToGroupEnd();
        }
        return unit;
    }
}
