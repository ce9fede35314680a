/*
 * Holds a click action for a toggle that either runs onAction or applies a new value; the
 * constructor used decides the mode. In both modes a true enabledFlag only invokes onAction.
 * Otherwise, mode 0 passes the opposite camera mode to the callback, and mode 1 writes the spec's
 * template type into the mutable state.
 */
package app.watermark;

import androidx.compose.runtime.MutableState;
import app.watermark2.TemplateType;
import app.watermark2.WatermarkTemplateSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModeSwitchAction extends Lambda implements Function0 {
    /**
     * Both Object fields hold different types per mode, and invoke casts them according to mode,
     * so their contents must match the constructor that set mode.
     */
    public final Object stateOrCallback;
    public final Object valueHolder;
    public final int mode;
    public final boolean enabledFlag;
    /**
     * Typed as kotlin.Function so one field serves both constructors; the first constructor stores
     * it cast to Lambda.
     */
    public final kotlin.Function onAction;

    public ModeSwitchAction(boolean enabledFlag, Function0 onAction, Function1 valueHolder, CameraMode stateOrCallback) {
        super(0);
        this.mode = 0;
        this.enabledFlag = enabledFlag;
        this.onAction = (Lambda) onAction;
        this.valueHolder = valueHolder;
        this.stateOrCallback = stateOrCallback;
    }

    @Override // u6.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (this.enabledFlag) {
                    ((Function0) this.onAction).invoke();
                } else {
                    CameraMode cameraMode = CameraMode.PHOTO;
                    Object objInvoke = this.stateOrCallback;
                    // Example: a current mode of PHOTO sends VIDEO; VIDEO or any other value sends
                    // PHOTO.
                    if (((CameraMode) objInvoke) == cameraMode) {
                        cameraMode = CameraMode.VIDEO;
                    }
                    ((Function1) this.valueHolder).invoke(cameraMode);
                }
                return Unit.INSTANCE;
            default:
                if (this.enabledFlag) {
                    ((Function0) this.onAction).invoke();
                } else {
                    TemplateType templateType = ((WatermarkTemplateSpec) this.valueHolder).type;
                    ((MutableState) this.stateOrCallback).setValue(templateType);
                }
                return Unit.INSTANCE;
        }
    }

    public ModeSwitchAction(boolean enabledFlag, Function0 onAction, WatermarkTemplateSpec valueHolder, MutableState stateOrCallback) {
        super(0);
        this.mode = 1;
        this.enabledFlag = enabledFlag;
        this.onAction = onAction;
        this.valueHolder = valueHolder;
        this.stateOrCallback = stateOrCallback;
    }
}
