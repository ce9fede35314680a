/*
 * Composable content of the main activity's screen. The default variant wraps a variant 0 instance
 * in ThemeWrapper through rememberComposableLambda. Variant 0 draws the camera screen by passing
 * AppUtils.renderCameraScreen the activity's view model, the page title, the current list of
 * shared URIs and many callbacks bound to the activity. Both variants skip their group when the
 * changed-flags and the composer allow.
 */
package app.watermark;

import com.xinghe.watermarkcamera.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.util.AppUtils;

public final class MainScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int variant;
    public final MainActivity $activity;
    public final String $pageTitle;

    public MainScreenContent(MainActivity mainActivity, String str, int i) {
        super(2);
        this.variant = i;
        this.$activity = mainActivity;
        this.$pageTitle = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        switch (this.variant) {
            case 0:
                Composer composer3 = composer;
                // Skips only when (flags & 11) equals 2 and the composer may skip. Flags 2 give 2
                // and skip, while flags 3 give 3 and redraw.
                if ((num.intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    CameraViewModel viewModel = this.$activity.getViewModel();
                    // The list passed below is the current value of the State obtained from the
                    // collector's uris, read again on every composition.
                    State stateCollectState = H0.d.u(this.$activity.getSharedUriCollector().uris, composer3);
                    // A reference to consumeAll on the same collector, giving the screen a way to
                    // call that method.
                    ExportDialogTask consumeAllReference = new ExportDialogTask(0, this.$activity.getSharedUriCollector(), SharedUriCollector.class, "consumeAll", "consumeAll()V", 0, 1);
                    // Each callback wraps the same activity with its own variant number, so
                    // several instances of CameraCallback, CameraControlLambda and
                    // ActivityValueSupplier reach the screen with different behaviour. The boolean
                    // is the current zoomState value, and previewSize is the controller's field as
                    // it stands.
                    AppUtils.renderCameraScreen(viewModel, this.$pageTitle, (List) stateCollectState.getValue(), consumeAllReference, new CameraCallback(this.$activity, 3), new CameraControlLambda(this.$activity, 1), new CameraControlLambda(this.$activity, 2), new CameraControlLambda(this.$activity, 3), new CameraControlLambda(this.$activity, 4), new CameraCallback(this.$activity, 4), new CameraCallback(this.$activity, 5), new CameraCallback(this.$activity, 6), new MeteringTapLambda(this.$activity, 1), new ActivityValueSupplier(this.$activity, 5), new ExportDialogTask(0, this.$activity, MainActivity.class, "copyDeviceDiagnosticReport", "copyDeviceDiagnosticReport()V", 0, 0), new UriListHandler(this.$activity), ((Boolean) H0.d.u(this.$activity.getCameraController().zoomState, composer3).getValue()).booleanValue(), this.$activity.getCameraController().previewSize, new CameraControlLambda(this.$activity, 0), new CameraCallback(this.$activity, 1), new CameraCallback(this.$activity, 2), new ActivityValueSupplier(this.$activity, 6), H0.p_2.of(composer3), 520, 16777216, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = composer;
                if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a variant 0 instance with the same activity and title, remembered
                    // under a fixed key, and passes it to ThemeWrapper.apply so the screen is
                    // drawn inside the theme.
                    ThemeWrapper.apply((Function2) ComposableLambdaKt.rememberComposableLambda(-1157215712, true, new MainScreenContent(this.$activity, this.$pageTitle, 0), composer2, 54), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
