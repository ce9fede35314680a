/*
 * Supplies the content of a button or list item as a Compose lambda that takes a scope, a Composer
 * and changed-flags, and draws one line of text through MaterialText.text. The variant fixed at
 * construction picks one of four layouts, and $label is the only captured value. Each branch
 * checks its scope argument for null. It then either draws its text or, when the flags and the
 * composer allow, skips its group unchanged.
 */
package app.watermark;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings2.MaterialText;
import app.util.TextUnits;

public final class ButtonLabelContent extends Lambda implements Function3 {
    /**
     * Fixed at construction. 0, 1 and 2 select the three button layouts, and any other value
     * selects the list-item layout.
     */
    public final int variant;
    public final String $label;

    public ButtonLabelContent(String str, int i) {
        super(3);
        this.variant = i;
        this.$label = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Drawing is skipped only when (flags & 81) equals 16 and the composer reports
                // that it may skip. For example, flags 16 give 16 & 81 = 16 and skip while
                // skipping is allowed, but flags 0 give 0 and always draw.
                if ((iIntValue & 81) != 16 || !composer2.getSkipping()) {
                    // Here $label acts only as a flag and its own text is never shown: null shows
                    // "添加", and any non-null value shows "保存".
                    MaterialText.text(this.$label == null ? "添加" : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope Button = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((iIntValue2 & 81) != 16 || !composer3.getSkipping()) {
                    // Shows $label itself, with a 12 sp text unit in the fourth argument where the
                    // other button branches pass 0L.
                    MaterialText.text(this.$label, null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((iIntValue3 & 81) != 16 || !composer4.getSkipping()) {
                    // Shows $label as given, without the size, modifier or palette arguments that
                    // the other branches set.
                    MaterialText.text(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue4 & 81) != 16 || !composer5.getSkipping()) {
                    // This is the only branch that expects a LazyItemScope. It passes a modifier
                    // built from Modifier.Companion with 4 and 0.0f, then ThemePalette.palette17
                    // and a 12 sp text unit.
                    MaterialText.text(this.$label, androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 4, 0.0f, 2), ThemePalette.palette17, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3504, 0, 131056);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
