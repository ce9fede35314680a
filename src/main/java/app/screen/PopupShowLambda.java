/*
 * Zero-argument callbacks, chosen by kind. Kind 0 re-applies the popup window's settings from the
 * captured values, and any other kind applies an imported watermark template through the camera
 * view model. The slots hold different types per kind and are matched by the casts in invoke.
 */
package app.screen;

import H0.a0_2;

import J6.WatermarkActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.watermark.CameraViewModel;
import app.watermark.WatermarkScreenKt;

import app.watermark2.ImportedWatermarkTemplate;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkTemplateKt;

public final class PopupShowLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object popupCallback;
    public final Object state;
    public final Object code;
    public final Object extra;

    public PopupShowLambda(Object owner, Object popupCallback, Object state, Object code, Object extra, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.popupCallback = popupCallback;
        this.state = state;
        this.code = code;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object ownerRef = this.owner;
        Object extraRef = this.extra;
        Object codeRef = this.code;
        Object callbackRef = this.popupCallback;
        Object stateRef = this.state;
        switch (this.kind) {
            case 0: {
                FloatingWindow captureListener = (FloatingWindow) ownerRef;
                // PopupHost passes null in popupCallback, so the window is given no dismiss
                // callback.
                captureListener.updateSettings((Function0) callbackRef, (LayoutFlags) stateRef, (String) codeRef, (androidx.compose.ui.unit.LayoutDirection) extraRef);
                return unit;
            }
            default: {
                // Applies the imported template to the current configuration.
                int noneIndex = WatermarkScreenKt.noneIndex;
                WatermarkConfig watermarkConfig = (WatermarkConfig) ((a0_2) stateRef).getValue();
                ImportedWatermarkTemplate importedWatermarkTemplate = (ImportedWatermarkTemplate) callbackRef;
                // The template is merged into a copy built from the state's current config; the
                // state itself is not written here.
                WatermarkConfig watermarkConfigApplyTemplate = WatermarkTemplateKt.applyTemplate(watermarkConfig, importedWatermarkTemplate);
                // The kind-8 action captures the template and the two states from code and extra,
                // and it is handed to the view model together with the merged config.
                WatermarkActionLambda action = new WatermarkActionLambda(importedWatermarkTemplate, (a0_2) codeRef, (a0_2) extraRef, 8);
                ((CameraViewModel) ownerRef).applyConfigAndNotify(watermarkConfigApplyTemplate, action);
                return unit;
            }
        }
    }
}
