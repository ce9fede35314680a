/*
 * Compose content for a preset's action button, in two variants chosen by constructor parameter
 * order as in PresetActions. Each variant draws a TextButton whose click handler is a
 * PresetActions of the matching variant, built from the same captured values. The button's content
 * is PresetComposables.updatePresetContent for variant 0 and deletePresetContent for variant 1.
 * When Compose allows skipping, the button is not redrawn.
 */
package app.watermark;

import android.content.Context;

import F0.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import J6.ContextScope;
import app.watermark2.ProjectPreset;
import app.watermark2.WatermarkConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PresetDialogContent extends Lambda implements Function2 {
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
     * Variant 0 constructor. Its parameter order matches the variant 0 constructor of
     * PresetActions, and the arguments are forwarded in that same order below.
     */
    public PresetDialogContent(ProjectPreset projectPreset, ContextScope scope, MutableState savingState, MutableState menuState, MutableState errorState, Context context, WatermarkConfig presets, CameraViewModel viewModel, WatermarkFieldReorder onPresetCreated) {
        super(2);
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

    /**
     * Variant 1 constructor, mirroring the variant 1 order of PresetActions, so the values reach
     * the removal handler in the positions it expects.
     */
    public PresetDialogContent(ProjectPreset projectPreset, WatermarkConfig presets, MutableState savingState, MutableState menuState, CameraViewModel viewModel, MutableState errorState, WatermarkFieldReorder onPresetCreated, ContextScope scope, Context context) {
        super(2);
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Skip check: masked flags equal to 2 with a skipping composer jump to the group
                // end; any other value draws the button.
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                    // A new PresetActions is created on each drawing. It reads the states when
                    // clicked, not when built, so later state changes are still seen.
                    ButtonKt.TextButton(new PresetActions(this.$preset, this.$scope, this.$savingState, this.$menuState, this.$errorState, this.$context, this.$config, this.$viewModel, this.$callback), null, false, null, null, null, null, null, null, PresetComposables.updatePresetContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                    ButtonKt.TextButton(new PresetActions(this.$preset, this.$config, this.$savingState, this.$menuState, this.$viewModel, this.$errorState, this.$callback, this.$scope, this.$context), null, false, null, null, null, null, null, null, PresetComposables.deletePresetContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
