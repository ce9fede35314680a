/*
 * Replays one of two control calls from j. Variant 0 draws WatermarkControls.LensOption with a
 * checked flag, label, detail string and click handler. Variant 1 draws
 * WatermarkControls.ToggleRow with a label, checked flag, modifier and click handler.
 */
package app.watermark;

import app.lens.CameraLensUtils;
import app.watermark3.WatermarkControls;

public final class SwitchableContent extends v6.i_2 implements u6.e_2 {
    /**
     * Holds the String detail for variant 0 and the T0.l_2 modifier for variant 1. j casts it by
     * variant, so the constructor used and the variant must match.
     */
    public final Object detail;
    public final h6.a_2 onClick;
    public final boolean checked;
    public final String label;
    public final int changed;
    public final int variant;

    public SwitchableContent(String str, boolean checked, T0.l_2 modifier, u6.a_2 onClick, int changed) {
        super(2);
        this.variant = 1;
        this.label = str;
        this.checked = checked;
        this.detail = modifier;
        // The handler is cast to v6.i_2 here, so this constructor needs an onClick that is a
        // v6.i_2 instance, or it throws ClassCastException.
        this.onClick = (v6.i_2) onClick;
        this.changed = changed;
    }

    @Override // u6.e_2
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                int updatedFlags = H0.d.U(this.changed | 1);
                WatermarkControls.LensOption(this.checked, this.label, (String) this.detail, (u6.a_2) this.onClick, composer, updatedFlags);
                return h6.l_2.a;
            default:
                int rowFlags = H0.d.U(this.changed | 1);
                WatermarkControls.ToggleRow(this.label, this.checked, (T0.l_2) this.detail, (u6.a_2) this.onClick, composer, rowFlags);
                return h6.l_2.a;
        }
    }

    public SwitchableContent(boolean checked, String str, String str2, u6.a_2 onClick, int changed) {
        super(2);
        this.variant = 0;
        this.checked = checked;
        this.label = str;
        this.detail = str2;
        this.onClick = onClick;
        this.changed = changed;
    }
}
