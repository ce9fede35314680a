package app.watermark;

import android.content.Context;

import kotlin.Unit;
import dispatch.LaunchScope;
import functions.ComposeTriFunction;
import graphics.DrawShapes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.InnerPadding;
import layout.PaddingInsets;
import layout.SpacedByArrangement;
import layout.VerticalArrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.watermark2.WatermarkConfig;
import ui.ModifierChain;
import util.ListLayouts;

/**
 * Scaffold body that lays out the config list inside the given padding, with 16 on every side and
 * 12 between items.
 */
public final class PhotoPickerScaffoldLambda extends Lambda implements ComposeTriFunction {
    public final WatermarkConfig template;
    public final MutableState pendingAction;
    public final MutableState photoList;
    public final MutableState selectedPhotos;
    public final CameraViewModel viewModel;
    public final WatermarkFieldReorder cameraState;
    public final LaunchScope scope;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState resultState;

    public PhotoPickerScaffoldLambda(WatermarkConfig watermarkConfig, MutableState pendingAction, MutableState photoList, MutableState selectedPhotos, CameraViewModel locationViewModel, WatermarkFieldReorder watermarkFieldReorder, LaunchScope launchScope, Context context, MutableState loadingState, MutableState errorState, MutableState resultState) {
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
        InnerPadding innerPadding = (InnerPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "padding");
        // When the caller has not said whether the padding changed, the code sets 4 if it changed
        // and 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The list is rebuilt unless that change mask shows nothing new and the composer allows
        // skipping.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            // The arguments fill mode 0 of PhotoPickerLambda in its constructor's parameter order.
            PhotoPickerLambda photoPickerLambda = new PhotoPickerLambda(this.template, this.pendingAction, this.photoList, this.selectedPhotos, this.viewModel, this.cameraState, this.scope, this.context, this.loadingState, this.errorState, this.resultState);
            PaddingInsets paddingInsets = new PaddingInsets(16, 16, 16, 16);
            VerticalArrangement verticalArrangement = Arrangements.vertical;
            SpacedByArrangement spacedByArrangement = new SpacedByArrangement(12);
            ModifierChain modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, ThemePalette.palette02, DrawShapes.defaultShape), innerPadding);
            ListLayouts.verticalList(modifier, null, paddingInsets, false, spacedByArrangement, null, null, false, photoPickerLambda, composer, 24960);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
