/*
 * Captures every argument of a field settings dialog at construction. Each call of j passes them
 * unchanged to WatermarkUtils.FieldSettingsDialog, together with the composer given as the first
 * argument, so the same dialog can be invoked again with identical inputs. The second argument
 * must be a Number, or the cast throws.
 */
package app.watermark;

import app.watermark3.WatermarkUtils;
import app.geo.LocationSnapshot;
import app.screen.StateUpdateLambda;
import app.watermark2.FieldKind;
import app.watermark2.WatermarkConfig;

public final class PreviewContentLambda extends v6.i_2 implements u6.e_2 {
    public final FieldKind fieldKind;
    public final WatermarkConfig config;
    public final u6.a_2 onAction;
    public final u6.c_2 onValueChange;
    public final LocationSnapshot location;
    public final PickerOrInstallAction picker;
    public final boolean flag;
    public final UiActionTask uiAction;
    public final boolean secondFlag;
    public final StateUpdateLambda stateUpdate;
    /**
     * These bits reach the dialog call as its changed argument, with bit 0 forced on.
     */
    public final int flags;

    public PreviewContentLambda(FieldKind fieldKind,
            WatermarkConfig config,
            u6.a_2 onAction,
            u6.c_2 onValueChange,
            LocationSnapshot location,
            PickerOrInstallAction picker,
            boolean flag,
            UiActionTask uiAction,
            boolean secondFlag,
            StateUpdateLambda stateUpdate,
            int flags) {
        super(2);
        this.fieldKind = fieldKind;
        this.config = config;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.location = location;
        this.picker = picker;
        this.flag = flag;
        this.uiAction = uiAction;
        this.secondFlag = secondFlag;
        this.stateUpdate = stateUpdate;
        this.flags = flags;
    }

    @Override
    public final Object j(Object arg0, Object arg1) {
        H0.p_2 composer = (H0.p_2) arg0;
        ((Number) arg1).intValue();
        // changed is H0.d.U applied to flags with bit 0 set. For example, flags 6 gives H0.d.U(7),
        // and flags 7 gives H0.d.U(7) as well.
        int changed = H0.d.U(this.flags | 1);
        StateUpdateLambda stateUpdate = this.stateUpdate;
        FieldKind fieldKind = this.fieldKind;
        PickerOrInstallAction picker = this.picker;
        UiActionTask uiAction = this.uiAction;
        // The final argument is always 0, and the composer and changed values come after all the
        // captured fields, in the order the dialog declares.
        WatermarkUtils.FieldSettingsDialog(
                fieldKind,
                this.config,
                this.onAction,
                this.onValueChange,
                this.location,
                picker,
                this.flag,
                uiAction,
                this.secondFlag,
                stateUpdate,
                composer,
                changed,
                0);
        h6.l_2 unit = h6.l_2.a;
        // After the dialog call returns, j returns h6.l_2.a, just as CameraControlLambda.j does.
        return unit;
    }
}
