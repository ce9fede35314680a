/*
 * Applies an edit of one watermark field's label and value to the shared config, or, for any other
 * kind, builds the editor content for that field. The edit branch reads configState and, when the
 * field is CUSTOM and passes validation, rebuilds the field list with a sanitized entry. It then
 * always writes the result through CameraUtils.withQuirk and clears pendingField.
 */
package app.watermark;

import app.camera2.CameraUtils;
import app.watermark2.CustomFieldInput;
import app.watermark2.FieldKind;
import app.watermark2.FieldValidator;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;
import app.screen.StateUpdateLambda;
import java.util.ArrayList;
import java.util.List;

public final class CustomFieldEditor extends v6.i_2 implements u6.e_2 {
    /**
     * Fixed at construction: 0 selects the edit branch in j, and any other value selects the
     * content branch.
     */
    public final int kind;
    public final CameraViewModel host;
    public final WatermarkField field;
    public final H0.a0_2 configState;
    public final H0.a0_2 pendingField;

    public CustomFieldEditor(CameraViewModel locationViewModel, WatermarkField watermarkField, H0.a0_2 mutableStateHolder, H0.a0_2 mutableStateHolder2, int i) {
        super(2);
        this.kind = i;
        this.host = locationViewModel;
        this.field = watermarkField;
        this.configState = mutableStateHolder;
        this.pendingField = mutableStateHolder2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                v6.h_2.e(str, "label");
                v6.h_2.e(str2, "value");
                WatermarkConfig watermarkConfig = (WatermarkConfig) this.configState.getValue();
                CameraViewModel locationViewModel = this.host;
                locationViewModel.getClass();
                v6.h_2.e(watermarkConfig, "config");
                WatermarkField watermarkField = this.field;
                FieldKind fieldKind = FieldKind.CUSTOM;
                FieldKind fieldKind2 = watermarkField.type;
                String str3 = watermarkField.id;
                // Non-CUSTOM fields and fields that fail validation skip the rebuild, but the
                // config still passes through withQuirk below.
                if (fieldKind2 == fieldKind) {
                    List list = watermarkConfig.fields;
                    // validateField gets the field's id and the whole current list, and the
                    // rebuild runs only when it returns null.
                    if (FieldValidator.validateField(str3, str, str2, (List<WatermarkField>) list) == null) {
                        CustomFieldInput customFieldInputSanitizeField = FieldValidator.sanitizeField(str, str2);
                        Iterable<WatermarkField> iterable = list;
                        // Builds a list of the same length in which only the entry with the
                        // matching id is replaced by a copy holding the sanitized label and value.
                        // For ids a, b, c with b edited, the result is a, b', c in the same order.
                        ArrayList arrayList = new ArrayList(i6.q_2.A(iterable, 10));
                        for (WatermarkField watermarkField2 : iterable) {
                            if (v6.h_2.a(watermarkField2.id, str3)) {
                                watermarkField2 = WatermarkField.copy(watermarkField2, null, null, customFieldInputSanitizeField.label, customFieldInputSanitizeField.value, false, false, false, 115);
                            }
                            arrayList.add(watermarkField2);
                        }
                        watermarkConfig = WatermarkConfig.copy(watermarkConfig, null, null, null, arrayList, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -9, 65535);
                    }
                }
                // Runs on every edit path and gets the value as passed in, not the sanitized one.
                this.configState.setValue(CameraUtils.withQuirk(watermarkConfig, str3, str2));
                this.pendingField.setValue(null);
                return h6.l_2.a;
            default:
                H0.p_2 composer = (H0.p_2) obj;
                // When this flag test and composer.F() both hold, only composer.T() runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.M_2.f(new StateUpdateLambda(this.host, this.field, this.configState, this.pendingField, 3), null, false, null, null, null, null, null, null, ComposeLambdaCache.delete, composer, 805306368, 510);
                }
                return h6.l_2.a;
        }
    }
}
