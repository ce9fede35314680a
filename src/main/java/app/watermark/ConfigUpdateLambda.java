/*
 * Pushes image adjustment values held in Compose state into a new WatermarkConfig. Indexes 0 and
 * 1, built through the first constructor, reset the scale state to 1.0 and send 1.0 to the E6.g0_2
 * target through k. They then copy the current config with the brightness, contrast and saturation
 * state values and the literal 1.0f, and pass it to the LocationUpdateHandler. The second
 * constructor fixes the index at 2, whose branch copies the current values of all four states, but
 * only while the recording phase is RECORDING.
 */
package app.watermark;

import app.watermark2.WatermarkConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigUpdateLambda extends Lambda implements Function0 {
    public final int caseIndex;
    /**
     * Holds an E6.g0_2 for indexes 0 and 1 and a VideoRecordingUiState for the default branch;
     * each branch casts it to its own type, so a mismatched pairing throws ClassCastException.
     */
    public final Object target;
    /**
     * Typed as Function1, but indexes 0 and 1 cast it to LocationUpdateHandler.
     */
    public final Function1 $callback;
    public final H0.d0_2 $scaleState;
    public final H0.a0_2 $configState;
    public final H0.d0_2 $brightnessState;
    public final H0.d0_2 $contrastState;
    public final H0.d0_2 $saturationState;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // The scale state is written first; the config copy below does not read it back
                // and passes the literal 1.0f instead.
                this.$scaleState.f(1.0f);
                Float f = 1.0f;
                ((E6.g0_2) this.target).k(f);
                // The config is read at call time, so it reflects whatever configState holds when
                // the handler fires, not when this object was built.
                WatermarkConfig value = (WatermarkConfig) this.$configState.getValue();
                float brightness = this.$brightnessState.d();
                float contrast = this.$contrastState.d();
                WatermarkConfig updatedConfig = WatermarkConfig.copy(value, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, this.$saturationState.d(), false, false, null, false, null, false, brightness, contrast, 1.0f, 0.0f, null, 0, null, null, null, null, null, null, -268435457, 65423);
                ((LocationUpdateHandler) this.$callback).invoke(updatedConfig);
                return Unit.INSTANCE;
            }
            case 1: {
                // Same steps as case 0; the two indexes produce identical results.
                this.$scaleState.f(1.0f);
                Float f = 1.0f;
                ((E6.g0_2) this.target).k(f);
                WatermarkConfig value = (WatermarkConfig) this.$configState.getValue();
                float brightness = this.$brightnessState.d();
                float contrast = this.$contrastState.d();
                WatermarkConfig updatedConfig = WatermarkConfig.copy(value, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, this.$saturationState.d(), false, false, null, false, null, false, brightness, contrast, 1.0f, 0.0f, null, 0, null, null, null, null, null, null, -268435457, 65423);
                ((LocationUpdateHandler) this.$callback).invoke(updatedConfig);
                return Unit.INSTANCE;
            }
            default: {
                VideoRecordingUiState videoRecordingUiState = (VideoRecordingUiState) this.target;
                RecordingPhase recordingPhase = RecordingPhase.RECORDING;
                // Only pushed to the config while a recording is running.
                if (videoRecordingUiState.phase == recordingPhase) {
                    WatermarkConfig value = (WatermarkConfig) this.$configState.getValue();
                    // Unlike cases 0 and 1, the current scale is read from its state instead of
                    // being reset.
                    float scale = this.$scaleState.d();
                    float brightness = this.$brightnessState.d();
                    float contrast = this.$contrastState.d();
                    WatermarkConfig updatedConfig = WatermarkConfig.copy(value, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, this.$saturationState.d(), false, false, null, false, null, false, scale, brightness, contrast, 0.0f, null, 0, null, null, null, null, null, null, -268435457, 65423);
                    this.$callback.invoke(updatedConfig);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Intended for indexes 0 and 1; passing 2 or more reaches the default branch, which casts the
     * E6.g0_2 target to VideoRecordingUiState and fails.
     */
    public ConfigUpdateLambda(E6.g0_2 emitter, LocationUpdateHandler locationUpdateHandler, H0.d0_2 scaleState, H0.a0_2 configState, H0.d0_2 brightnessState, H0.d0_2 contrastState, H0.d0_2 saturationState, int n) {
        super(0);
        this.caseIndex = n;
        this.target = emitter;
        this.$callback = locationUpdateHandler;
        this.$scaleState = scaleState;
        this.$configState = configState;
        this.$brightnessState = brightnessState;
        this.$contrastState = contrastState;
        this.$saturationState = saturationState;
    }

    /**
     * Always builds the recording variant, so a caller using this constructor cannot select
     * another branch.
     */
    public ConfigUpdateLambda(VideoRecordingUiState videoRecordingUiState, Function1 function1, H0.a0_2 configState, H0.d0_2 scaleState, H0.d0_2 brightnessState, H0.d0_2 contrastState, H0.d0_2 saturationState) {
        super(0);
        this.caseIndex = 2;
        this.target = videoRecordingUiState;
        this.$callback = function1;
        this.$configState = configState;
        this.$scaleState = scaleState;
        this.$brightnessState = brightnessState;
        this.$contrastState = contrastState;
        this.$saturationState = saturationState;
    }
}
