/*
 * Builds an updated WatermarkConfig from the current config state and four float holders, then
 * passes it to one of two callbacks depending on the camera mode. Each holder is read when invoke
 * runs, not when the object is constructed, so a later call sees whatever values the holders
 * return at that moment. In PHOTO mode it first calls CameraUtils.incrementCounter with the scope
 * and event and then hands the copy to photoCallback. Every other mode hands it straight to
 * defaultCallback.
 */
package app.watermark;

import app.camera2.CameraUtils;
import app.watermark2.WatermarkConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyPhotoConfigAction extends Lambda implements Function0 {
    /**
     * Selects the switch branch in invoke. Case 0 and the default branch run identical steps, so
     * every value of kind gives the same result.
     */
    public final int kind;
    public final H0.a0_2 configState;
    public final H0.d0_2 firstValue;
    public final H0.d0_2 fourthValue;
    public final H0.e0_2 event;
    public final Function1 defaultCallback;
    public final H0.d0_2 secondValue;
    public final CameraMode mode;
    public final H0.d0_2 thirdValue;
    public final Function1 photoCallback;
    public final e1.a_2 scope;

    /**
     * Stores every argument unchanged. The superclass arity of 0 matches the no-argument invoke.
     */
    public ApplyPhotoConfigAction(CameraMode cameraMode, Function1 photoCallback, Function1 defaultCallback, H0.a0_2 configState, H0.d0_2 firstValue, H0.d0_2 secondValue, H0.d0_2 thirdValue, H0.d0_2 fourthValue, e1.a_2 scope, H0.e0_2 event, int kind) {
        super(0);
        this.kind = kind;
        this.mode = cameraMode;
        this.photoCallback = photoCallback;
        this.defaultCallback = defaultCallback;
        this.configState = configState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.scope = scope;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WatermarkConfig watermarkConfig = (WatermarkConfig) this.configState.getValue();
                float first = this.firstValue.d();
                float second = this.secondValue.d();
                float third = this.thirdValue.d();
                // Argument positions matter here. The fourth holder's value sits in its own slot
                // ahead of the three flags, while first, second and third occupy three consecutive
                // slots further on. Keep these positions and the trailing two ints exactly as they
                // are when editing the call.
                WatermarkConfig updated = WatermarkConfig.copy(
                        watermarkConfig, null, null, null, null, null, null, null, false, false,
                        null, null, null, null, null, null, false, null, null, false,
                        false, null, null, null, null, null, null, null,
                        this.fourthValue.d(), false, false, null, false, null,
                        false, first, second, third, 0.0f, null, 0, null,
                        null, null, null, null, null, -268435457, 65423);
                // Only PHOTO mode bumps the counter. The counter call comes before photoCallback,
                // so it has already run if the callback throws.
                if (this.mode == CameraMode.PHOTO) {
                    CameraUtils.incrementCounter(this.scope, this.event);
                    this.photoCallback.invoke(updated);
                } else {
                    this.defaultCallback.invoke(updated);
                }
                // Both paths return Unit, because the Function0 contract needs an Object result.
                return Unit.INSTANCE;
            }
            default: {
                WatermarkConfig watermarkConfig = (WatermarkConfig) this.configState.getValue();
                float first = this.firstValue.d();
                float second = this.secondValue.d();
                float third = this.thirdValue.d();
                WatermarkConfig updated = WatermarkConfig.copy(
                        watermarkConfig, null, null, null, null, null, null, null, false, false,
                        null, null, null, null, null, null, false, null, null, false,
                        false, null, null, null, null, null, null, null,
                        this.fourthValue.d(), false, false, null, false, null,
                        false, first, second, third, 0.0f, null, 0, null,
                        null, null, null, null, null, -268435457, 65423);
                if (this.mode == CameraMode.PHOTO) {
                    CameraUtils.incrementCounter(this.scope, this.event);
                    this.photoCallback.invoke(updated);
                } else {
                    this.defaultCallback.invoke(updated);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
