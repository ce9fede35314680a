/*
 * Draws one project preset row of a lazy list on each call to g, taking the preset at the given
 * index from the captured presets list. PresetScreens.PresetRow receives whether the preset
 * matches the current config and the negation of PresetScreens.readFlag(editingState). It also
 * receives a ReportAction carrying the config, view model, states, reorder helper, scope and
 * context, and three StateSetters that store the preset into the open, rename and delete targets.
 */
package app.watermark;

import android.content.Context;

import app.watermark3.WatermarkUtils;
import app.watermark2.ProjectPreset;
import app.watermark2.WatermarkConfig;

import java.util.List;

public final class ItemRowContent extends v6.i_2 implements u6.g_2 {
    public final List presets;
    public final WatermarkConfig config;
    public final H0.a0_2 editingState;
    public final CameraViewModel viewModel;
    public final H0.a0_2 actionState;
    public final WatermarkFieldReorder reorder;
    public final J6.d scope;
    public final Context context;
    public final H0.a0_2 openTarget;
    public final H0.a0_2 renameTarget;
    public final H0.a0_2 deleteTarget;

    public ItemRowContent(List list, WatermarkConfig watermarkConfig, H0.a0_2 editingState, CameraViewModel cameraViewModel, H0.a0_2 actionState, WatermarkFieldReorder watermarkFieldReorder, J6.d scope, Context context, H0.a0_2 openTarget, H0.a0_2 renameTarget, H0.a0_2 deleteTarget) {
        super(4);
        this.presets = list;
        this.config = watermarkConfig;
        this.editingState = editingState;
        this.viewModel = cameraViewModel;
        this.actionState = actionState;
        this.reorder = watermarkFieldReorder;
        this.scope = scope;
        this.context = context;
        this.openTarget = openTarget;
        this.renameTarget = renameTarget;
        this.deleteTarget = deleteTarget;
    }

    @Override // u6.g_2
    public final Object g(Object obj, Comparable comparable, Object obj2, Object obj3) {
        u0.b_2 itemScope = (u0.b_2) obj;
        int intValue = ((Number) comparable).intValue();
        H0.p_2 composer = (H0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the low slots of changed are empty, the masked result is 146, and the skip branch
        // is taken, only if both composer checks return false, bit 128 of changed is set, and bits
        // 1 and 512 are clear.
        int dirty = (changed & 14) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((changed & 112) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 731) == 146 && composer.F()) {
            composer.T();
        } else {
            // The index must be below presets.size(), or get throws.
            ProjectPreset projectPreset = (ProjectPreset) this.presets.get(intValue);
            composer.Y(1720585955);
            // StateSetter variants 0, 1 and 2 go with openTarget, renameTarget and deleteTarget.
            // The final 8 is the flag value that PresetRow receives.
            PresetScreens.PresetRow(projectPreset, WatermarkUtils.presetMatchesConfig(projectPreset, this.config), !PresetScreens.readFlag(this.editingState), new ReportAction(projectPreset, this.config, this.viewModel, this.editingState, this.actionState, this.reorder, this.scope, this.context), new StateSetter(projectPreset, this.openTarget, 0), new StateSetter(projectPreset, this.renameTarget, 1), new StateSetter(projectPreset, this.deleteTarget, 2), composer, 8);
            composer.q(false);
        }
        return h6.l_2.a;
    }
}
