/*
 * Reacts to three settings-screen events by updating the view model and two Compose state holders.
 * Index 0 takes a camera config, pushes its scale, zoom and the config itself to the view model,
 * and switches screenState to EditorPage.Settings. Index 1 applies a template style to the current
 * config and switches to EditorPage.Camera. Any other index stores a new title built from edited
 * text.
 */
package app.watermark;

import app.camera.CrashReporter;
import app.camera2.CameraUtils;
import app.watermark2.TemplateType;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkTemplates;
import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * What the two state holders carry depends on caseIndex. In case 0, configState takes a
 * CameraCaptureState and screenState an EditorPage. Case 1 reads a WatermarkConfig from
 * configState. The default case writes a WatermarkConfig to configState and a Boolean to
 * screenState, so each instance needs holders of the matching types.
 */
public final class SettingsNavigationLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final CameraViewModel viewModel;
    public final H0.a0_2 configState;
    public final H0.a0_2 screenState;

    @Override
    public final Object invoke(Object object) {
        Unit result;
        switch (this.caseIndex) {
            case 0: {
                WatermarkConfig watermarkConfig = (WatermarkConfig)object;
                Intrinsics.checkNotNullParameter(watermarkConfig, "cameraConfig");
                // Records the action label with CrashReporter before any state changes, so the
                // event is logged even if a later step throws.
                CrashReporter.recordAction("打开设置");
                // The same scale and zoom go both into the new CameraCaptureState and to
                // setTextScale; the page is switched only after the view model has the new scale
                // and config.
                this.configState.setValue(new CameraCaptureState(watermarkConfig.watermarkScale, watermarkConfig.zoomRatio));
                this.viewModel.setTextScale(watermarkConfig.watermarkScale, watermarkConfig.zoomRatio);
                this.viewModel.applyConfig(watermarkConfig);
                this.screenState.setValue(EditorPage.Settings);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                TemplateType templateType = (TemplateType)object;
                Intrinsics.checkNotNullParameter(templateType, "templateType");
                object = WatermarkTemplates.templates;
                // The style is built from the config currently in configState, not from the
                // argument or the view model.
                object = WatermarkTemplates.buildStyle((WatermarkConfig)this.configState.getValue(), templateType);
                this.viewModel.applyConfig((WatermarkConfig)object);
                this.screenState.setValue(EditorPage.Camera);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                WatermarkConfig config = (WatermarkConfig)this.configState.getValue();
                Intrinsics.checkNotNullParameter(config, "config");
                // isBlank treats whitespace as empty: an entry of three spaces falls back to
                // AppHelpers.displayName(config), while any other text is used as given.
                WatermarkConfig updatedConfig = WatermarkConfig.copy(config, null, StringsKt.isBlank(string) ? AppHelpers.displayName(config) : string, "", null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -7, 65535);
                // withQuirk receives the new title read back from updatedConfig, and its result,
                // not updatedConfig itself, is what configState stores.
                this.configState.setValue(CameraUtils.withQuirk(updatedConfig, "title", updatedConfig.title));
                // screenState is set to FALSE only after the new config is stored.
                this.screenState.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
            }
        }
        return result;
    }

    public SettingsNavigationLambda(CameraViewModel locationViewModel, H0.a0_2 mutableState, H0.a0_2 mutableState2, int n) {
        super(1);
        this.caseIndex = n;
        this.viewModel = locationViewModel;
        this.configState = mutableState;
        this.screenState = mutableState2;
    }
}
