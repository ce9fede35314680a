/*
 * Click handlers for one project preset, in two variants chosen by which constructor is used.
 * Variant 0 closes the menu, marks saving, clears the error and launches a CopyPresetLogoJob with
 * the preset and the current config. Variant 1 closes the menu and removes the preset from the
 * config's preset list by normalized id. It then hands the resulting config to
 * PresetScreens.applyPreset. Both do nothing while the shared saving state reads as set.
 */
package app.watermark;

import android.content.Context;

import java.util.ArrayList;

import E6.BuildersKt;
import androidx.compose.runtime.MutableState;
import J6.ContextScope;
import app.watermark2.ProjectPreset;
import app.watermark2.WatermarkConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.watermark3.WatermarkUtils;

public final class PresetActions extends Lambda implements Function0 {
    public final int variant;
    public final ProjectPreset $preset;
    public final ContextScope $scope;
    public final MutableState $savingState;
    public final MutableState $menuState;
    public final MutableState $errorState;
    public final Context $context;
    public final WatermarkConfig $config;
    public final CameraViewModel $viewModel;
    public final WatermarkFieldReorder $callback;

    /**
     * The two constructors take the same types in different orders. The order alone decides the
     * variant, so calling the other constructor turns a removal into a CopyPresetLogoJob launch,
     * or the reverse.
     */
    public PresetActions(ProjectPreset projectPreset, ContextScope scope, MutableState savingState, MutableState menuState, MutableState errorState, Context context, WatermarkConfig presets, CameraViewModel viewModel, WatermarkFieldReorder onPresetCreated) {
        super(0);
        this.variant = 0;
        this.$preset = projectPreset;
        this.$scope = scope;
        this.$savingState = savingState;
        this.$menuState = menuState;
        this.$errorState = errorState;
        this.$context = context;
        this.$config = presets;
        this.$viewModel = viewModel;
        this.$callback = onPresetCreated;
    }

    public PresetActions(ProjectPreset projectPreset, WatermarkConfig presets, MutableState savingState, MutableState menuState, CameraViewModel viewModel, MutableState errorState, WatermarkFieldReorder onPresetCreated, ContextScope scope, Context context) {
        super(0);
        this.variant = 1;
        this.$preset = projectPreset;
        this.$config = presets;
        this.$savingState = savingState;
        this.$menuState = menuState;
        this.$viewModel = viewModel;
        this.$errorState = errorState;
        this.$callback = onPresetCreated;
        this.$scope = scope;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (!PresetScreens.readFlag(H0.a0_2.of(this.$savingState))) {
                    this.$menuState.setValue(null);
                    // Saving is set before the job is launched, so a repeated tap during the job
                    // fails the check above and is ignored.
                    this.$savingState.setValue(Boolean.TRUE);
                    this.$errorState.setValue(null);
                    BuildersKt.launch(this.$scope, null, null, new CopyPresetLogoJob(this.$context, this.$config, this.$preset, this.$savingState, this.$errorState, this.$viewModel, this.$callback, this.$scope), 3);
                }
                return Unit.INSTANCE;
            default:
                if (!PresetScreens.readFlag(H0.a0_2.of(this.$savingState))) {
                    this.$menuState.setValue(null);
                    ProjectPreset projectPreset = this.$preset;
                    WatermarkConfig watermarkConfig = this.$config;
                    String name = projectPreset.id;
                    Intrinsics.checkNotNullParameter(name, "id");
                    // Matching runs normalizeId on both sides, so every entry whose normalized id
                    // equals this one is dropped, not just the first. If no entry matches, all
                    // presets are kept.
                    String normalizedId = WatermarkUtils.normalizeId(name);
                    Iterable presets = (Iterable) watermarkConfig.projectPresets;
                    // A new list is built, leaving the config's own list untouched, and entries
                    // keep their order. Example: with ids X, Y, X, removing X leaves only Y.
                    ArrayList remaining = new ArrayList();
                    for (Object element : presets) {
                        ProjectPreset it = (ProjectPreset) element;
                        if (!WatermarkUtils.normalizeId(it.id).equals(normalizedId)) {
                            remaining.add(element);
                        }
                    }
                    WatermarkConfig watermarkConfigCopy = WatermarkConfig.copy(watermarkConfig, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, remaining, null, null, null, null, -1, 63487);
                    WatermarkFieldReorder watermarkFieldReorder = this.$callback;
                    ContextScope coroutineScopeImpl = this.$scope;
                    Context context = this.$context;
                    // Unlike variant 0, this branch does not set the saving flag itself. The
                    // saving and error states are passed on to applyPreset along with the reduced
                    // config.
                    PresetScreens.applyPreset(this.$viewModel, this.$savingState, this.$errorState, watermarkFieldReorder, coroutineScopeImpl, context, watermarkConfigCopy, null, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
