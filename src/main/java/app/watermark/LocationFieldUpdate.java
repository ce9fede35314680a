/*
 * Handles three single-argument edits picked by kind: a typed address, a typed weather text, or a
 * tapped watermark field. The first two set the first holder to false and replace the config in
 * the second holder with a copy that switches the matching mode to MANUAL and carries the text.
 * The third routes the field by its type's ordinal, either into the first holder or, if it is
 * editable, into the second.
 */
package app.watermark;

import app.watermark2.FieldKind;
import app.watermark2.LocationMode;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;
import app.watermark2.WeatherMode;

public final class LocationFieldUpdate extends v6.i_2 implements u6.c_2 {
    /**
     * 0 selects the address branch, 1 the weather branch, and any other value the field branch.
     */
    public final int kind;
    /**
     * Gets Boolean.FALSE in the text branches but a FieldKind in the field branch, so what it
     * holds depends on kind.
     */
    public final H0.a0_2 loadingState;
    /**
     * Holds a WatermarkConfig in the text branches but gets a WatermarkField in the field branch.
     */
    public final H0.a0_2 configState;

    public LocationFieldUpdate(H0.a0_2 mutableStateHolder, H0.a0_2 mutableStateHolder2, int i) {
        super(1);
        this.kind = i;
        this.loadingState = mutableStateHolder;
        this.configState = mutableStateHolder2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                v6.h_2.e(value, "address");
                this.loadingState.setValue(Boolean.FALSE);
                this.configState.setValue(WatermarkConfig.copy((WatermarkConfig) this.configState.getValue(), null, null, null, null, null, null, null, false, false, LocationMode.MANUAL, null, null, value, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -4609, 65535));
                return h6.l_2.a;
            case 1:
                String value2 = (String) obj;
                v6.h_2.e(value2, "weather");
                this.loadingState.setValue(Boolean.FALSE);
                this.configState.setValue(WatermarkConfig.copy((WatermarkConfig) this.configState.getValue(), null, null, null, null, null, null, null, false, false, null, null, null, null, WeatherMode.MANUAL, null, false, null, null, false, false, value2, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -2105345, 65535));
                return h6.l_2.a;
            default:
                WatermarkField watermarkField = (WatermarkField) obj;
                v6.h_2.e(watermarkField, "field");
                FieldKind type = watermarkField.type;
                // Ordinals 2 through 8 go to the first holder whatever the editable flag says;
                // ordinal 5, for example, is stored there even when editable is false.
                switch (type.ordinal()) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        this.loadingState.setValue(type);
                        break;
                    default:
                        // Outside that range a non-editable field is ignored, and neither holder
                        // changes.
                        if (watermarkField.editable) {
                            this.configState.setValue(watermarkField);
                        }
                        break;
                }
                return h6.l_2.a;
        }
    }
}
