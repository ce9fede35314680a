/*
 * Supplies the padded body of a screen from a padding value, a composer and change flags. It
 * forwards all nineteen captured values (states, image, title, subtitle, context and both
 * launchers) unchanged and in field order into a new LazyColumnContent, which goes to i6.F_2.c.
 * The modifier starts from androidx.compose.foundation.layout.c_2.b and passes through
 * androidx.compose.foundation.a_2.a with ThemePalette.palette02 and Z0.A_2.a. It finishes with the
 * incoming padding. The call also gets a t0.L_2 with all four values 16 and a t0.g_2 built from
 * 12.
 */
package app.watermark;

import android.content.Context;

public final class PaddedContentLambda extends v6.i_2 implements u6.f_2 {

    public final boolean busy;

    public final H0.a0_2 primaryState;

    public final H0.a0_2 secondaryState;

    public final H0.a0_2 detailState;

    public final H0.a0_2 optionState;

    public final LoadedImage image;

    public final H0.a0_2 selectionState;

    public final H0.a0_2 editState;

    public final H0.a0_2 dialogState;

    public final H0.a0_2 menuState;

    public final String title;

    public final String subtitle;

    public final H0.a0_2 progressState;

    public final H0.a0_2 messageState;

    public final H0.a0_2 visibleState;

    public final Context context;

    public final c.i_2 pickLauncher;

    public final c.i_2 exportLauncher;

    public final H0.e0_2 indexState;

    public PaddedContentLambda(boolean busy, H0.a0_2 primaryState, H0.a0_2 secondaryState, H0.a0_2 detailState, H0.a0_2 optionState, LoadedImage image, H0.a0_2 selectionState, H0.a0_2 editState, H0.a0_2 dialogState, H0.a0_2 menuState,
                              String title, String subtitle, H0.a0_2 progressState, H0.a0_2 messageState, H0.a0_2 visibleState, Context context, c.i_2 pickLauncher, c.i_2 exportLauncher, H0.e0_2 indexState) {
        super(3);
        this.busy = busy;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.detailState = detailState;
        this.optionState = optionState;
        this.image = image;
        this.selectionState = selectionState;
        this.editState = editState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.title = title;
        this.subtitle = subtitle;
        this.progressState = progressState;
        this.messageState = messageState;
        this.visibleState = visibleState;
        this.context = context;
        this.pickLauncher = pickLauncher;
        this.exportLauncher = exportLauncher;
        this.indexState = indexState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        t0.K_2 padding = (t0.K_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        v6.h_2.e(padding, "padding");
        // Only the padding group (bits 1–3) is checked; when it is 0 it becomes 4 or 2 from
        // composer.f(padding). Example: changed=16 with composer.f false gives 18, and 18 & 91 =
        // 18, so composer.T() runs instead when composer.F() is true.
        if ((((changed & 14) == 0 ? (composer.f(padding) ? 4 : 2) | changed : changed) & 91) == 18 && composer.F()) {
            composer.T();
        } else {
            // The incoming padding step takes the coloured modifier as its base, so it comes last
            // in the chain.
            T0.l_2 contentModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, ThemePalette.palette02, Z0.A_2.a), padding);
            float f = 16;
            t0.L_2 contentPadding = new t0.L_2(f, f, f, f);
            i6.F_2.c(contentModifier, null, contentPadding, false, new t0.g_2(12), null, null, false, new LazyColumnContent(this.busy, this.primaryState, this.secondaryState, this.detailState, this.optionState, this.image, this.selectionState, this.editState, this.dialogState, this.menuState, this.title, this.subtitle, this.progressState, this.messageState, this.visibleState, this.context, this.pickLauncher, this.exportLauncher, this.indexState), composer, 24960);
        }
        return h6.l_2.a;
    }
}
