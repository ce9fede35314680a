/*
 * Maps one edited settings value onto a new WatermarkConfig and sends it to a callback. caseIndex
 * selects the field. Indexes 0 and 3 to 5 and the default take a String, cut it to a fixed maximum
 * length with StringsKt.take and set the matching weather, location or altitude mode to MANUAL,
 * while indexes 1 and 2 take a Boolean. Every branch builds the new config with
 * WatermarkConfig.copy from setValue and passes it to update.
 */
package app.watermark;

import app.watermark2.AltitudeMode;
import app.watermark2.LocationMode;
import app.watermark2.WatermarkConfig;
import app.watermark2.WeatherMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ConfigFieldLambda
extends Lambda
implements Function1 {
    /**
     * Despite its name, holds the base config that every branch copies; it is never reassigned, so
     * each edit starts from this snapshot and not from the result of an earlier edit made through
     * the same instance.
     */
    public final WatermarkConfig setValue;
    public final Function1 update;
    public final int caseIndex;

    /**
     * caseIndex is stored as given; any value below 0 or above 5 falls through to the altitude
     * branch.
     */
    public ConfigFieldLambda(Function1 function1, WatermarkConfig watermarkConfig, int n) {
        super(1);
        this.caseIndex = n;
        this.update = function1;
        this.setValue = watermarkConfig;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                String string = (String) object;
                Intrinsics.checkNotNullParameter(string, "value");
                // take keeps at most the first 100 characters: a 150-character entry is cut to
                // 100, while a 20-character entry passes unchanged. A null value has already
                // thrown on the line above.
                String truncated = StringsKt.take(string, 100);
                // Entering a weather value by hand also switches the weather mode to MANUAL in the
                // same copy.
                WeatherMode weatherMode = WeatherMode.MANUAL;
                WatermarkConfig watermarkConfig = WatermarkConfig.copy(this.setValue, null, null, null, null, null, null, null, false, false, null, null, null, null, weatherMode, null, false, null, null, false, false, truncated, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -2105345, 65535);
                this.update.invoke(watermarkConfig);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxes the argument, so a null Boolean throws NullPointerException.
                boolean bl = (Boolean) object;
                WatermarkConfig watermarkConfig = WatermarkConfig.copy(this.setValue, null, null, null, null, null, null, null, bl, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -129, 65535);
                this.update.invoke(watermarkConfig);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean bl = (Boolean) object;
                // Like case 1, but the flag is passed in the boolean position after the one case 1
                // uses, so it sets a different field.
                WatermarkConfig watermarkConfig = WatermarkConfig.copy(this.setValue, null, null, null, null, null, null, null, false, bl, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -257, 65535);
                this.update.invoke(watermarkConfig);
                return Unit.INSTANCE;
            }
            case 3: {
                String string = (String) object;
                Intrinsics.checkNotNullParameter(string, "value");
                // Allows up to 160 characters, the longest limit here, and sets the location mode
                // to MANUAL.
                String truncated = StringsKt.take(string, 160);
                LocationMode locationMode = LocationMode.MANUAL;
                WatermarkConfig watermarkConfig = WatermarkConfig.copy(this.setValue, null, null, null, null, null, null, null, false, false, locationMode, null, null, truncated, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -4609, 65535);
                this.update.invoke(watermarkConfig);
                return Unit.INSTANCE;
            }
            case 4: {
                String string = (String) object;
                Intrinsics.checkNotNullParameter(string, "value");
                // Cases 4 and 5 both cap at 24 characters and force MANUAL location mode, but pass
                // the text in neighbouring copy positions, so they edit two different location
                // fields.
                String truncated = StringsKt.take(string, 24);
                LocationMode locationMode = LocationMode.MANUAL;
                WatermarkConfig watermarkConfig = WatermarkConfig.copy(this.setValue, null, null, null, null, null, null, null, false, false, locationMode, truncated, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -1537, 65535);
                this.update.invoke(watermarkConfig);
                return Unit.INSTANCE;
            }
            case 5: {
                String string = (String) object;
                Intrinsics.checkNotNullParameter(string, "value");
                String truncated = StringsKt.take(string, 24);
                LocationMode locationMode = LocationMode.MANUAL;
                WatermarkConfig watermarkConfig = WatermarkConfig.copy(this.setValue, null, null, null, null, null, null, null, false, false, locationMode, null, truncated, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -2561, 65535);
                this.update.invoke(watermarkConfig);
                return Unit.INSTANCE;
            }
            default: {
                String string = (String) object;
                Intrinsics.checkNotNullParameter(string, "value");
                // Any index not matched above lands here: the text is cut to 40 characters and the
                // altitude mode becomes MANUAL.
                String truncated = StringsKt.take(string, 40);
                AltitudeMode altitudeMode = AltitudeMode.MANUAL;
                WatermarkConfig watermarkConfig = WatermarkConfig.copy(this.setValue, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, altitudeMode, truncated, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -12582913, 65535);
                this.update.invoke(watermarkConfig);
                return Unit.INSTANCE;
            }
        }
    }
}
