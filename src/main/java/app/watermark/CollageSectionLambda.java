/*
 * Composes the photo-selection section of a collage screen in two modes that share one set of
 * states and a result launcher. Mode 1 is a lazy list item: it draws a LabelRow titled "select
 * photos" whose content is a mode 0 copy of this lambda. Mode 0 is the card body: a hint text
 * stating a limit of 30 photos, then a full-width button. The button's click runs LaunchPickerRef,
 * and its content is ActionButtonContent in mode 2 reading sheetState.
 */
package app.watermark;

import H0.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollageSectionLambda extends Lambda implements Function3 {
    public final a0_2 countState;
    public final a0_2 errorState;
    public final c.i_2 launcher;
    public final a0_2 loadingState;
    public final a0_2 orderState;
    /**
     * 0 selects the card body; any other value selects the list item branch.
     */
    public final int mode;
    public final boolean busy;
    public final a0_2 photosState;
    public final a0_2 sheetState;

    public CollageSectionLambda(boolean busy, c.i_2 launcher, a0_2 photosState, a0_2 countState, a0_2 loadingState, a0_2 errorState, a0_2 orderState, a0_2 sheetState, int mode) {
        super(3);
        this.mode = mode;
        this.busy = busy;
        this.launcher = launcher;
        this.photosState = photosState;
        this.countState = countState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.orderState = orderState;
        this.sheetState = sheetState;
    }

    @Override // u6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                t0.t_2 columnScope = (t0.t_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Throws if the receiver scope passed as the first argument is null.
                Intrinsics.checkNotNullParameter(columnScope, "$this$CollageSectionCard");
                // When the masked third argument equals 16 and composer.F() is true, the branch
                // only calls composer.T() and draws nothing.
                if ((iIntValue & 81) != 16 || !composer.F()) {
                    F0.R1_2.b("最多 30 张；实际数量会自动决定行数，选少了可以继续添加，之后仍可前后调整顺序。", null, ThemePalette.palette13, G.q_2.z(12), null, null, null, 0L, null, null, G.q_2.z(18), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    // The button's enabled argument is the negation of busy.
                    boolean z = !this.busy;
                    y0.d shapeRoundedCorner = y0.e_2.a(12);
                    t0.L_2 paddingValues = F0.w_2.a;
                    F0.v_2 buttonColorsButtonColors = F0.w_2.a(ThemePalette.palette01, 0L, 0L, 0L, composer, 14);
                    T0.l_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(T0.i_2.a, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                    a0_2 mutableStateHolder = this.photosState;
                    a0_2 mutableStateHolder2 = this.countState;
                    a0_2 mutableStateHolder3 = this.orderState;
                    c.i_2 managedActivityResultLauncher = this.launcher;
                    a0_2 mutableStateHolder4 = this.loadingState;
                    a0_2 mutableStateHolder5 = this.errorState;
                    // The picker action maps these states to different roles. photosState becomes
                    // pickerBusyState, countState becomes permissionState, loadingState becomes
                    // selectionState, errorState becomes errorMessageState and orderState becomes
                    // pickerFailedState.
                    LaunchPickerRef launchPickerRef = new LaunchPickerRef(managedActivityResultLauncher, mutableStateHolder, mutableStateHolder2, mutableStateHolder4, mutableStateHolder5, mutableStateHolder3);
                    a0_2 mutableStateHolder6 = this.sheetState;
                    // sheetState is not given to the picker action; it feeds only the button
                    // content.
                    F0.M_2.a(launchPickerRef, modifierK, z, shapeRoundedCorner, buttonColorsButtonColors, null, null, null, null, P0.b_2.c(-1776167750, composer, new ActionButtonContent(mutableStateHolder6, 2)), composer, 805306416, 480);
                } else {
                    composer.T();
                }
                return unit;
            default:
                u0.b_2 lazyListScope = (u0.b_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Throws if the lazy list scope is null.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if ((iIntValue2 & 81) != 16 || !composer2.F()) {
                    a0_2 mutableStateHolder7 = this.photosState;
                    a0_2 mutableStateHolder8 = this.sheetState;
                    boolean z2 = this.busy;
                    c.i_2 managedActivityResultLauncher2 = this.launcher;
                    a0_2 mutableStateHolder9 = this.countState;
                    a0_2 mutableStateHolder10 = this.loadingState;
                    a0_2 mutableStateHolder11 = this.errorState;
                    a0_2 mutableStateHolder12 = this.orderState;
                    // Passes its own busy, launcher and states to the mode 0 copy in
                    // constructor order, with sheetState just before the mode.
                    PageConfigScreens.LabelRow("选择照片", P0.b_2.c(-377939286, composer2, new CollageSectionLambda(z2, managedActivityResultLauncher2, mutableStateHolder7, mutableStateHolder9, mutableStateHolder10, mutableStateHolder11, mutableStateHolder12, mutableStateHolder8, 0)), composer2, 54);
                } else {
                    composer2.T();
                }
                return unit;
        }
    }
}
