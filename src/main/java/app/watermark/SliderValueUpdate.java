/*
 * Zero-argument action that resets a slider to a value derived from 1.0 and two stored bounds,
 * then reports it twice: as a Float to onValueChange and inside a WatermarkConfig copy to
 * onUpdate. The copy also carries the current readings of startOffset, endOffset and scale. Both
 * kinds run identical steps, so kind does not change the result, and configState is only read
 * here.
 */
package app.watermark;

import app.watermark2.WatermarkConfig;
import app.watermark3.WatermarkUtils;
import app.camera2.CameraUtils;

public final class SliderValueUpdate extends v6.i_2 implements u6.a_2 {
    public final int kind;
    /**
     * Passed with 1.0 and rangeEnd to WatermarkUtils.coerceFloat, so the reset value depends only
     * on these two bounds.
     */
    public final float rangeStart;
    public final float rangeEnd;
    public final CameraCallback onValueChange;
    public final LocationUpdateHandler onUpdate;
    public final H0.d0_2 sliderValue;
    public final H0.a0_2 configState;
    public final H0.d0_2 startOffset;
    public final H0.d0_2 endOffset;
    /**
     * Read with getValue and cast to Number, so it must hold a numeric value or the cast throws.
     */
    public final H0.a0_2 scale;

    public SliderValueUpdate(float f, float f2, CameraCallback cameraCallback, LocationUpdateHandler locationUpdateHandler, H0.d0_2 mutableFloatState, H0.a0_2 mutableStateHolder, H0.d0_2 mutableFloatState2, H0.d0_2 mutableFloatState3, H0.a0_2 mutableStateHolder2, int i) {
        super(0);
        this.kind = i;
        this.rangeStart = f;
        this.rangeEnd = f2;
        this.onValueChange = cameraCallback;
        this.onUpdate = locationUpdateHandler;
        this.sliderValue = mutableFloatState;
        this.configState = mutableStateHolder;
        this.startOffset = mutableFloatState2;
        this.endOffset = mutableFloatState3;
        this.scale = mutableStateHolder2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // One computed number goes to the slider state and to both callbacks, so all three
                // see the same value.
                float coerceFloat = WatermarkUtils.coerceFloat(1.0f, this.rangeStart, this.rangeEnd);
                // The slider is written first, so its state already holds the new number when
                // onValueChange and onUpdate run.
                this.sliderValue.f(coerceFloat);
                this.onValueChange.invoke(Float.valueOf(coerceFloat));
                LocationUpdateHandler locationUpdateHandler = this.onUpdate;
                WatermarkConfig watermarkConfig = (WatermarkConfig) this.configState.getValue();
                H0.d0_2 mutableFloatState = this.startOffset;
                H0.d0_2 mutableFloatState2 = this.endOffset;
                H0.a0_2 mutableStateHolder = this.scale;
                // The offsets and scale are read at call time, so the config sent reflects their
                // values now, not at construction.
                locationUpdateHandler.invoke(WatermarkConfig.copy(watermarkConfig, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, coerceFloat, false, false, null, false, null, false, mutableFloatState.d(), mutableFloatState2.d(), ((Number) mutableStateHolder.getValue()).floatValue(), 0.0f, null, 0, null, null, null, null, null, null, -268435457, 65423));
                return h6.l_2.a;
            default:
                // Same steps as kind 0.
                float coerceFloat2 = WatermarkUtils.coerceFloat(1.0f, this.rangeStart, this.rangeEnd);
                this.sliderValue.f(coerceFloat2);
                this.onValueChange.invoke(Float.valueOf(coerceFloat2));
                LocationUpdateHandler locationUpdateHandler2 = this.onUpdate;
                WatermarkConfig watermarkConfig2 = (WatermarkConfig) this.configState.getValue();
                H0.d0_2 mutableFloatState3 = this.startOffset;
                H0.d0_2 mutableFloatState4 = this.endOffset;
                H0.a0_2 mutableStateHolder2 = this.scale;
                locationUpdateHandler2.invoke(WatermarkConfig.copy(watermarkConfig2, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, coerceFloat2, false, false, null, false, null, false, mutableFloatState3.d(), mutableFloatState4.d(), ((Number) mutableStateHolder2.getValue()).floatValue(), 0.0f, null, 0, null, null, null, null, null, null, -268435457, 65423));
                return h6.l_2.a;
        }
    }
}
