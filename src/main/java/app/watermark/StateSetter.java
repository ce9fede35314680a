/*
 * Zero-argument callback that writes its preset into its target state. ItemRowContent builds three
 * of these, with variants 0, 1 and 2, for the open, rename and delete targets.
 */
package app.watermark;

import app.watermark2.ProjectPreset;

public final class StateSetter extends v6.i_2 implements u6.a_2 {
    public final int variant;
    public final ProjectPreset preset;
    public final H0.a0_2 targetState;

    public StateSetter(ProjectPreset projectPreset, H0.a0_2 targetState, int variant) {
        super(0);
        this.variant = variant;
        this.preset = projectPreset;
        this.targetState = targetState;
    }

    @Override // u6.a_2
    public final Object a() {
        int variant = this.variant;
        h6.l_2 unit = h6.l_2.a;
        ProjectPreset projectPreset = this.preset;
        H0.a0_2 state = this.targetState;
        // All three branches act the same, so what a call changes depends only on which state was
        // passed in, not on the variant. Each branch returns h6.l_2.a.
        switch (variant) {
            case 0: {
                int flags = PresetScreens.NO_FLAGS;
                state.setValue(projectPreset);
                return unit;
            }
            case 1: {
                int flags = PresetScreens.NO_FLAGS;
                state.setValue(projectPreset);
                return unit;
            }
            default: {
                int flags = PresetScreens.NO_FLAGS;
                state.setValue(projectPreset);
                return unit;
            }
        }
    }
}
