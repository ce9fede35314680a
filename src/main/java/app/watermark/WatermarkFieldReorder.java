/*
 * Two-argument function object with two modes that share one state holder. Kind 0 takes two
 * floats, stores them in the state as a CameraCaptureState and passes them to the view model's
 * setTextScale. Any other kind moves a WatermarkField by a signed offset within the
 * WatermarkConfig held in the state and writes the config back.
 */
package app.watermark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;

public final class WatermarkFieldReorder extends v6.i_2 implements u6.e_2 {
    public final int kind;
    public final CameraViewModel viewModel;
    public final H0.a0_2 state;

    public WatermarkFieldReorder(CameraViewModel viewModel, H0.a0_2 mutableState, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object first, Object second) {
        if (this.kind != 0) {
            WatermarkField field = (WatermarkField) first;
            int delta = ((Number) second).intValue();
            v6.h_2.e(field, "field");
            WatermarkConfig value = (WatermarkConfig) state.getValue();
            List fields = value.fields;
            Iterator iterator = fields.iterator();
            // position of the field in the current order, -1 if absent
            int currentIndex = 0;
            // This is a linear search by id, and the first match wins. If ids are duplicated, only
            // the earliest field with that id is moved.
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (v6.h_2.a(((WatermarkField) iterator.next()).id, field.id)) {
                    break;
                }
                currentIndex++;
            }
            if (currentIndex >= 0) {
                // delta plus currentIndex goes through z2.f_2.u with 0 and i6.p_2.u(fields) as
                // bounds. The list is rebuilt only when the result differs from the current
                // position.
                int targetIndex = z2.f_2.u(delta + currentIndex, 0, i6.p_2.u(fields));
                if (targetIndex != currentIndex) {
                    ArrayList list = i6.n_2.b0((Collection) fields);
                    // Removing the field and then inserting it at targetIndex in the copy moves
                    // it. For example, with order A, B, C, moving B from 1 to 2 gives A, C, B.
                    list.add(targetIndex, (WatermarkField) list.remove(currentIndex));
                    // Of the reference arguments, only the new list is passed in; every other one
                    // is null, next to the fixed primitives and the trailing -9 and 65535.
                    value = WatermarkConfig.copy(value, null, null, null, list, null, null, null, false, false, null, null,
                            null, null, null, null, false, null, null, false, false, null, null, null, null,
                            null, null, null, 0.0F, false, false, null, false, null, false, 0.0F, 0.0F, 0.0F,
                            0.0F, null, 0, null, null, null, null, null, null, -9, 65535);
                }
            }
            // setValue runs even when the field was not found or did not move; in that case it
            // writes back the same config object.
            state.setValue(value);
            return h6.l_2.a;
        }

        float firstValue = ((Number) first).floatValue();
        float secondValue = ((Number) second).floatValue();
        CameraCaptureState scale = new CameraCaptureState(firstValue, secondValue);
        state.setValue(scale);
        viewModel.setTextScale(firstValue, secondValue);
        return h6.l_2.a;
    }
}
