/*
 * A three-argument Compose lambda that receives the padding, the Composer and change flags, and,
 * unless recomposition can be skipped, lays out a mode 0 PhotoPickerLambda as list content. Its
 * eleven fields exist only to be passed by position into that mode 0 constructor. So pendingAction
 * becomes the error message state, photoList the error dialog state and selectedPhotos the message
 * state, while loadingState, errorState and resultState fill the last three states.
 */
package app.watermark;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.watermark2.WatermarkConfig;

public final class PhotoPickerScaffoldLambda extends Lambda implements Function3 {
    public final WatermarkConfig template;
    public final MutableState pendingAction;
    public final MutableState photoList;
    public final MutableState selectedPhotos;
    public final CameraViewModel viewModel;
    public final WatermarkFieldReorder cameraState;
    public final J6.d scope;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState resultState;

    public PhotoPickerScaffoldLambda(WatermarkConfig watermarkConfig, MutableState pendingAction, MutableState photoList, MutableState selectedPhotos, CameraViewModel locationViewModel, WatermarkFieldReorder watermarkFieldReorder, J6.d launchScope, Context context, MutableState loadingState, MutableState errorState, MutableState resultState) {
        super(3);
        this.template = watermarkConfig;
        this.pendingAction = pendingAction;
        this.photoList = photoList;
        this.selectedPhotos = selectedPhotos;
        this.viewModel = locationViewModel;
        this.cameraState = watermarkFieldReorder;
        this.scope = launchScope;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        t0.K_2 innerPadding = (t0.K_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "padding");
        // When the caller gave no change bits for the padding, the composer is asked, and 4
        // (changed) or 2 (unchanged) is stored in the low bits.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The work is skipped only when the masked flags equal 18, meaning nothing relevant
        // changed, and the composer permits skipping; otherwise the list is rebuilt.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            PhotoPickerLambda photoPickerLambda = new PhotoPickerLambda(this.template, this.pendingAction, this.photoList, this.selectedPhotos, this.viewModel, this.cameraState, this.scope, this.context, this.loadingState, this.errorState, this.resultState);
            // The list content gets padding of 16 on every side and spacing of 12 between items.
            t0.L_2 paddingInsets = new t0.L_2(16, 16, 16, 16);
            t0.d verticalArrangement = t0.j_2.a;
            t0.g_2 spacedByArrangement = new t0.g_2(12);
            // The modifier chain combines ThemePalette.palette02 with the padding received from
            // the caller.
            T0.l_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, ThemePalette.palette02, Z0.A_2.a), innerPadding);
            i6.F_2.c(modifier, null, paddingInsets, false, spacedByArrangement, null, null, false, photoPickerLambda, composer, 24960);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
