/*
 * Stores the arguments of one of two screen calls and replays them from j, which calls
 * PageConfigScreens.DateSettingSection or DialogScreens.ButtonDialog according to the variant that
 * each constructor fixes.
 */
package app.watermark;

import app.dialog.DialogScreens;
import app.settings.ButtonDialogState;

public final class ButtonDialogContent extends v6.i_2 implements u6.e_2 {
    /**
     * Holds a ButtonDialogState when variant is 1 and a u6.c_2 when variant is 0, and j casts it
     * to match, so the two must stay paired.
     */
    public final Object target;
    public final boolean enabled;
    public final int changed;
    public final int variant;

    public ButtonDialogContent(ButtonDialogState dialogState, boolean enabled, int changed) {
        super(2);
        this.variant = 1;
        this.target = dialogState;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // u6.e_2
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // H0.d.U receives the stored changed value with its lowest bit forced on, so 6
                // becomes 7.
                int updatedFlags = H0.d.U(this.changed | 1);
                PageConfigScreens.DateSettingSection(this.enabled, (u6.c_2) this.target, composer, updatedFlags);
                return h6.l_2.a;
            default:
                int dialogFlags = H0.d.U(this.changed | 1);
                DialogScreens.ButtonDialog((ButtonDialogState) this.target, this.enabled, composer, dialogFlags);
                return h6.l_2.a;
        }
    }

    public ButtonDialogContent(boolean enabled, u6.c_2 onChange, int changed) {
        super(2);
        this.variant = 0;
        this.enabled = enabled;
        this.target = onChange;
        this.changed = changed;
    }
}
