/*
 * Callback, exposed as a reference to createPreset, that turns an entered name into a new project
 * preset. It trims the name and ignores blank input, as well as any call made while a save is
 * running. It allows at most 30 presets and writes an error message to the error state when that
 * limit is reached. Otherwise it updates the dialog, saving and error states, then launches a
 * LogoCopyTask in the given scope with a new id, the name and the time.
 */
package app.watermark;

import android.content.Context;

import java.util.UUID;

import kotlin.text.StringsKt;
import E6.BuildersKt;
import androidx.compose.runtime.MutableState;
import J6.ContextScope;
import app.watermark2.WatermarkConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.watermark3.WatermarkUtils;

public final class CreatePresetAction extends FunctionReferenceImpl implements Function1 {
    public final WatermarkConfig $presets;
    public final ContextScope $scope;
    public final MutableState $presetSaving$delegate;
    public final MutableState $presetError$delegate;
    public final MutableState $presetNameDialog$delegate;
    public final Context $context;
    public final CameraViewModel $viewModel;
    public final WatermarkFieldReorder $onPresetCreated;

    public CreatePresetAction(WatermarkConfig presets, ContextScope scope, MutableState presetSaving, MutableState presetError, MutableState presetNameDialog, Context context, CameraViewModel viewModel, WatermarkFieldReorder onPresetCreated) {
        super(1, Intrinsics.Kotlin.class, "createPreset", "ProjectPresetsScreen$createPreset(Lcom/example/watermarkcamera/watermark/WatermarkConfig;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/example/watermarkcamera/WatermarkViewModel;Lkotlin/jvm/functions/Function2;Ljava/lang/String;)V", 0);
        this.$presets = presets;
        this.$scope = scope;
        this.$presetSaving$delegate = presetSaving;
        this.$presetError$delegate = presetError;
        this.$presetNameDialog$delegate = presetNameDialog;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$onPresetCreated = onPresetCreated;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        String name = WatermarkUtils.trimText(str);
        // The saving flag blocks a double submission: a second call made while an earlier one is
        // still saving returns without doing anything.
        if (!StringsKt.isBlank(name) && !PresetScreens.readFlag(H0.a0_2.of(this.$presetSaving$delegate))) {
            int size = this.$presets.projectPresets.size();
            MutableState mutableStateHolder = this.$presetError$delegate;
            // Example: with 29 presets the new one is created; with 30 or more, only the error
            // text is set and nothing is launched.
            if (size >= 30) {
                mutableStateHolder.setValue("\u6700\u591a\u53ef\u4fdd\u5b58 30 \u4e2a\u9884\u8bbe");
            } else {
                // The new preset's id is a random UUID string. The trimmed name and the current
                // time in milliseconds are passed alongside it.
                String name2 = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(name2, "toString(...)");
                long timeMillis = System.currentTimeMillis();
                // The states change before the launch, so the dialog closes, the saving flag is
                // already set when the task starts, and any earlier error is cleared.
                this.$presetNameDialog$delegate.setValue(Boolean.FALSE);
                this.$presetSaving$delegate.setValue(Boolean.TRUE);
                mutableStateHolder.setValue(null);
                BuildersKt.launch(this.$scope, null, null, new LogoCopyTask(this.$context, this.$presets, name2, name, timeMillis, this.$presetSaving$delegate, this.$presetError$delegate, this.$viewModel, this.$onPresetCreated, this.$scope), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
