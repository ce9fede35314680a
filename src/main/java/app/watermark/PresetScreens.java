package app.watermark;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import app.watermark2.ProjectPreset;
import app.watermark2.WatermarkConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The preset screens' file-level helpers that their lambdas call: the boolean state reads and
 * writes, and the preset logo files kept in files/project_preset_logos.
 */
public final class PresetScreens {
    /** The stability flags of the screens' lambda classes (none). */
    public static final int NO_FLAGS = 0;

    private PresetScreens() {
    }

    public static final boolean readFlag(H0.a0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void writeFlag(H0.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The presets page: a top bar with the back button, then the presets card (ToolbarContent's
     * other variant: the "save as preset" button, disabled while saving) and the empty hint when
     * the config has no presets yet.
     */
    public static final void PresetScreen(WatermarkConfig config, CameraCaptureState capture, CameraViewModel viewModel,
            WatermarkFieldReorder onPresetCreated, u6.a_2 onBack, H0.p_2 composer, int changed) {
        v6.h_2.e(config, "config");
        v6.h_2.e(onBack, "onBack");
        composer.a0(-1580322841);
        composer.Y(-1580318012);
        Object savingValue = composer.O();
        if (savingValue == H0.l_2.a) {
            savingValue = H0.d.J(Boolean.FALSE, H0.U_2.o);
            composer.i0(savingValue);
        }
        H0.a0_2 savingState = (H0.a0_2) savingValue;
        Object dialogValue = composer.O();
        if (dialogValue == H0.l_2.a) {
            dialogValue = H0.d.J(Boolean.FALSE, H0.U_2.o);
            composer.i0(dialogValue);
        }
        H0.a0_2 nameDialogState = (H0.a0_2) dialogValue;
        composer.q(false);
        kotlin.jvm.functions.Function2 topBar = (c, ch) -> {
            F0.u_2.b(null, null, P0.b_2.c(-1580296404, (H0.p_2) c, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                F0.M_2.b(onBack, null, false, null, null, ComposableLambdas.backButton, (H0.p_2) c2, 196608, 30);
                return h6.l_2.a;
            }), null, null, null, (H0.p_2) c, 0, 122);
            return h6.l_2.a;
        };
        kotlin.jvm.functions.Function1 listContent = scope -> {
            u0.e_2.a((u0.e_2) scope, null, new P0.a_2(-1580270861, new ToolbarContent(config, savingState, nameDialogState, 1), true), 3);
            if (config.projectPresets.isEmpty()) {
                u0.e_2.a((u0.e_2) scope, null, new P0.a_2(-1580263315, WatermarkButtonContent.PRESET_EMPTY_HINT, false), 3);
            }
            return h6.l_2.a;
        };
        F0.J0_2.b(null, P0.b_2.c(-1580302125, composer, topBar), null, null, null, 0, 0L, 0L, null,
                P0.b_2.c(-1580283001, composer, (kotlin.jvm.functions.Function3) (padding, c, ch) -> {
                    i6.F_2.c(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, (t0.K_2) padding),
                            null, new t0.L_2(16, 16, 16, 16), false, new t0.g_2(16), null, null, false, listContent, (H0.p_2) c, 0);
                    return h6.l_2.a;
                }), composer, 0);
        H0.q0_2 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                PresetScreen(config, capture, viewModel, onPresetCreated, onBack, (H0.p_2) c, H0.d.U(changed | 1));
                return h6.l_2.a;
            };
        }
    }

    private static File logoDir(Context context) {
        return new File(context.getFilesDir(), "project_preset_logos");
    }

    /** Deletes one copied preset logo; paths outside the preset logo folder are left alone. */
    public static final void deleteLogoFile(Context context, String path) {
        if (path == null || D6.g_2.t0(path)) {
            return;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && parent.getAbsolutePath().equals(logoDir(context).getAbsolutePath()) && file.isFile()) {
            file.delete();
        }
    }

    /** Deletes the preset logo copies that neither the config nor any of its presets points at. */
    public static final void deleteUnusedLogos(Context context, WatermarkConfig config) {
        File[] files = logoDir(context).listFiles();
        if (files == null) {
            return;
        }
        HashSet<String> used = new HashSet<>();
        used.add(new File(config.logoPath).getAbsolutePath());
        for (Object preset : (List) config.projectPresets) {
            used.add(new File(((ProjectPreset) preset).logoPath).getAbsolutePath());
        }
        for (File file : files) {
            if (file.isFile() && !used.contains(file.getAbsolutePath())) {
                file.delete();
            }
        }
    }

    /**
     * Copies the config's logo into the preset logo folder on the IO dispatcher (CopyPresetLogoTask)
     * and returns the copy's path, or "" when there was nothing to copy.
     */
    public static final Object fetchLogoPathAsync(Context context, WatermarkConfig config, String name, Continuation continuation) {
        PresetLogoContinuation frame;
        if (continuation instanceof PresetLogoContinuation && (((PresetLogoContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PresetLogoContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PresetLogoContinuation(continuation);
        }
        Object result = frame.result;
        v6.r_2 holder;
        if (frame.label == 0) {
            y.c_2.s0(result);
            holder = new v6.r_2();
            holder.j = "";
            frame.holder = holder;
            frame.label = 1;
            Object done = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new CopyPresetLogoTask(context, config, holder, name, null), frame);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else if (frame.label == 1) {
            holder = frame.holder;
            y.c_2.s0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return (String) holder.j;
    }

    /**
     * applyPreset with its two trailing defaults chosen by the mask (bit 7: onApplied, bit 8: onFailure,
     * both do nothing by default); PresetApplyKt.applyPreset does the work.
     */
    public static final void applyPreset(CameraViewModel viewModel, androidx.compose.runtime.MutableState applyingState,
            androidx.compose.runtime.MutableState messageState, kotlin.jvm.functions.Function2 copied, kotlinx.coroutines.CoroutineScope scope,
            Context context, WatermarkConfig settings, kotlin.jvm.functions.Function0 onApplied, int mask) {
        PresetApplyKt.applyPreset(viewModel, applyingState, messageState, copied, scope, context, settings,
                (mask & 128) != 0 || onApplied == null ? () -> kotlin.Unit.INSTANCE : onApplied, error -> kotlin.Unit.INSTANCE);
    }

    /** The raw value of a Result: Unit on success, the real Result.Failure of the error otherwise. */
    public static final Object resultValue(Throwable error) {
        return error == null ? kotlin.Unit.INSTANCE : kotlin.ResultKt.createFailure(error);
    }

    /** One preset row (ItemRowContent): PresetRowKt.PresetRow with the row's preset, marks and actions. */
    public static final void PresetRow(ProjectPreset preset, boolean current, boolean enabled, Object onApply, Object onOpen,
            Object onRename, Object onDelete, H0.p_2 composer, int changed) {
        PresetRowKt.PresetRow(preset, current, enabled, onApply, onOpen, onRename, onDelete, composer, changed);
    }
}
