/*
 * Zero-argument callback that writes to one state in one of two ways, chosen by caseId.
 */
package app.watermark;

import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.camera2.CameraUtils;

public final class SetConfigLambda extends Lambda implements Function0 {
    public final int caseId;
    /**
     * Holds a WatermarkField: case 0 uses only its id, and the default case stores the field
     * itself.
     */
    public final WatermarkField config;
    public final H0.a0_2 state;

    public SetConfigLambda(WatermarkField config, H0.a0_2 state, int caseId) {
        super(0);
        this.caseId = caseId;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                H0.a0_2 stateHolder = state;
                // Case 0 expects the state to hold a WatermarkConfig and replaces it with
                // CameraUtils.withoutQuirk's result for this field's id. The default case stores
                // the field, so each instance's state must match its caseId.
                stateHolder.setValue(CameraUtils.withoutQuirk((WatermarkConfig) stateHolder.getValue(), config.id));
                return Unit.INSTANCE;
            default:
                state.setValue(config);
                return Unit.INSTANCE;
        }
    }
}
