package app.settings;

import app.watermark.ActionButtonContent;
import app.watermark.FilePickerLauncher;
import app.watermark.ThemePalette;
import app.watermark.WatermarkScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Header item of a lazy list. Case 3 (the only one in use) is the watermark import screen's head:
 * the button that opens the watermark file picker, off while an import runs, with
 * ActionButtonContent's import label (spinner while importing).
 */
public final class HeaderContent extends Lambda implements Function3 {
    public final int caseIndex;
    public final H0.a0_2 importingState;
    public final c.i_2 launcher;

    public HeaderContent(int caseIndex, H0.a0_2 importingState, c.i_2 launcher) {
        super(3);
        this.caseIndex = caseIndex;
        this.importingState = importingState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u0.b_2 itemScope = (u0.b_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 81) != 16 || !composer.F()) {
            Function0 openPicker = new FilePickerLauncher(this.launcher, 1);
            boolean enabled = !WatermarkScreenKt.isImporting(this.importingState);
            F0.v_2 colors = F0.w_2.a(ThemePalette.palette01, 0L, 0L, 0L, composer, 14);
            T0.l_2 modifier = androidx.compose.foundation.layout.c_2.c(T0.i_2.a, 1.0f);
            F0.M_2.a(openPicker, modifier, enabled, y0.e_2.a(12), colors, null, null, null, null, P0.b_2.c(-1306428651, composer, new ActionButtonContent(this.importingState, 0)), composer, 805306416, 480);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
