/*
 * Turns the text currently held in a WeatherProvider into a new WatermarkConfig and pushes it to a
 * callback. Each call of the no-argument invoke reads textState.value, passes it with baseConfig
 * to WatermarkConfig.copy and hands the result to onUpdate. The one-argument invoke discards its
 * argument and does the same, so one object can serve both as a click handler and as a change
 * handler.
 */
package app.watermark;

import app.geo.WeatherProvider;
import app.watermark2.WatermarkConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyTextLambda extends Lambda implements Function0, Function1 {
    public final int caseIndex;
    public final Function1 onUpdate;
    public final WatermarkConfig baseConfig;
    /**
     * Read on every invoke rather than at construction, so text entered after this object is built
     * still reaches the config.
     */
    public final WeatherProvider textState;

    @Override
    public final Object invoke() {
        // Both branches are identical, so caseIndex never changes the outcome.
        switch (this.caseIndex) {
            case 0:
                String string = this.textState.value;
                WatermarkConfig updatedConfig = WatermarkConfig.copy(this.baseConfig, null, null, null, null, null, null, null, false, false, null, null, null, null, null, string, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -16385, 0xFFFF);
                this.onUpdate.invoke(updatedConfig);
                return Unit.INSTANCE;
            default:
                String string2 = this.textState.value;
                WatermarkConfig updatedConfig2 = WatermarkConfig.copy(this.baseConfig, null, null, null, null, null, null, null, false, false, null, null, null, null, null, string2, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -16385, 0xFFFF);
                this.onUpdate.invoke(updatedConfig2);
                return Unit.INSTANCE;
        }
    }

    /** Variant 1 is also a switch's onCheckedChange; the checked value is not used. */
    @Override
    public final Object invoke(Object checked) {
        return invoke();
    }

    public ApplyTextLambda(Function1 function1, WatermarkConfig watermarkConfig, WeatherProvider weatherProvider, int n) {
        super(0);
        this.caseIndex = n;
        this.onUpdate = function1;
        this.baseConfig = watermarkConfig;
        this.textState = weatherProvider;
    }
}
