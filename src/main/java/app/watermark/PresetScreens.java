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
     * The presets page: a top bar with the title and the back button, then the preset list
     * (PhotoPickerScaffoldLambda's PhotoPickerLambda mode 0: the presets card, the message, the rows or the empty hint), and the
     * name dialog, the update, rename and delete dialogs while their states are set.
     */
    public static final void PresetScreen(WatermarkConfig config, CameraCaptureState capture, CameraViewModel viewModel,
            WatermarkFieldReorder onPresetCreated, u6.a_2 onBack, H0.p_2 composer, int changed) {
        v6.h_2.e(config, "config");
        v6.h_2.e(onBack, "onBack");
        composer.a0(-1580322841);
        Context context = (Context) composer.k(o1.O_2.b);
        Object scopeHolder = composer.O();
        if (scopeHolder == H0.l_2.a) {
            scopeHolder = new H0.y_2(H0.d.y(composer));
            composer.i0(scopeHolder);
        }
        J6.d scope = ((H0.y_2) scopeHolder).j;
        composer.Y(-1580318012);
        // saving, name dialog, message, update / rename / delete targets, the typed name
        H0.a0_2[] states = new H0.a0_2[7];
        Object[] initial = {Boolean.FALSE, Boolean.FALSE, null, null, null, null, ""};
        for (int i = 0; i < states.length; i++) {
            Object value = composer.O();
            if (value == H0.l_2.a) {
                value = H0.d.J(initial[i], H0.U_2.o);
                composer.i0(value);
            }
            states[i] = (H0.a0_2) value;
        }
        H0.a0_2 savingState = states[0];
        H0.a0_2 nameDialogState = states[1];
        H0.a0_2 messageState = states[2];
        H0.a0_2 openTarget = states[3];
        H0.a0_2 renameTarget = states[4];
        H0.a0_2 deleteTarget = states[5];
        H0.a0_2 nameState = states[6];
        composer.q(false);
        kotlin.jvm.functions.Function2 topBar = (c, ch) -> {
            F0.u_2.b(PresetComposables.titleContent, null, P0.b_2.c(-1580296404, (H0.p_2) c, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                F0.M_2.b(onBack, null, false, null, null, ComposableLambdas.backButton, (H0.p_2) c2, 196608, 30);
                return h6.l_2.a;
            }), null, null, null, (H0.p_2) c, 0, 122);
            return h6.l_2.a;
        };
        F0.J0_2.b(null, P0.b_2.c(-1580302125, composer, topBar), null, null, null, 0, 0L, 0L, null,
                P0.b_2.c(-1580283001, composer, new PhotoPickerScaffoldLambda(config, savingState, nameDialogState, messageState, viewModel,
                        onPresetCreated, scope, context, openTarget, renameTarget, deleteTarget)), composer, 0);
        composer.Y(-1580250001);
        if (readFlag(nameDialogState)) {
            // CreatePresetAction closes the dialog itself once the save starts.
            CreatePresetAction create = new CreatePresetAction(config, scope, savingState, messageState, nameDialogState, context, viewModel, onPresetCreated);
            nameDialog(nameState, new ResetStateLambda(nameDialogState, 1), () -> create.invoke(nameState.getValue()), composer);
        }
        composer.q(false);
        composer.Y(-1580250002);
        ProjectPreset updating = (ProjectPreset) openTarget.getValue();
        if (updating != null) {
            confirmDialog(openTarget, new PresetDialogContent(updating, scope, savingState, openTarget, messageState, context, config, viewModel, onPresetCreated),
                    P0.b_2.c(-1580250032, composer, new ConfirmDialogText(updating, 0)), PresetComposables.updateTextContent, composer);
        }
        composer.q(false);
        composer.Y(-1580250003);
        ProjectPreset renaming = (ProjectPreset) renameTarget.getValue();
        if (renaming != null) {
            Object renameText = composer.O();
            if (composer.f(renaming) || renameText == H0.l_2.a) {
                renameText = H0.d.J(renaming.name, H0.U_2.o);
                composer.i0(renameText);
            }
            H0.a0_2 renameState = (H0.a0_2) renameText;
            nameDialog(renameState, new ResetStateLambda(renameTarget, 3), () -> {
                // The preset keeps everything but its name; a blank name is ignored like a new preset's.
                String name = app.watermark3.WatermarkUtils.normalizeName((String) renameState.getValue());
                if (!D6.g_2.t0(name) && !readFlag(savingState)) {
                    renameTarget.setValue(null);
                    ProjectPreset renamed = ProjectPreset.copy$default(renaming, null, name, null, null, null, null, null, null, null, null, null, null,
                            0f, 0f, 0f, 0f, null, null, 0L, System.currentTimeMillis(), -3);
                    applyPreset(viewModel, savingState, messageState, onPresetCreated, scope, context,
                            app.watermark3.WatermarkUtils.upsertPreset(renamed, config), null, 384);
                }
                return h6.l_2.a;
            }, composer);
        }
        composer.q(false);
        composer.Y(-1580250004);
        ProjectPreset deleting = (ProjectPreset) deleteTarget.getValue();
        if (deleting != null) {
            confirmDialog(deleteTarget, new PresetDialogContent(deleting, config, savingState, deleteTarget, viewModel, messageState, onPresetCreated, scope, context),
                    PresetComposables.deleteTitleContent, P0.b_2.c(-1580250034, composer, new ConfirmDialogText(deleting, 1)), composer);
        }
        composer.q(false);
        H0.q0_2 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                PresetScreen(config, capture, viewModel, onPresetCreated, onBack, (H0.p_2) c, H0.d.U(changed | 1));
                return h6.l_2.a;
            };
        }
    }

    /** A dialog button: TextButton with the given label content. */
    private static kotlin.jvm.functions.Function2 textButton(u6.a_2 onClick, P0.a_2 label) {
        return (c, ch) -> {
            F0.M_2.f(onClick, null, false, null, null, null, null, null, null, label, (H0.p_2) c, 805306368, 510);
            return h6.l_2.a;
        };
    }

    /** The update or delete confirmation of the preset in target: confirm, cancel (clears target), title and text. */
    private static void confirmDialog(H0.a0_2 target, PresetDialogContent confirm, P0.a_2 title, P0.a_2 text, H0.p_2 composer) {
        ResetStateLambda close = new ResetStateLambda(target, 3);
        F0.n_2.a(close, P0.b_2.c(-1580250012, composer, confirm), null,
                P0.b_2.c(-1580250022, composer, textButton(close, PresetComposables.cancelContent)), null, title, text,
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
    }

    /** The preset name dialog: the name field (labelled with the project or site name) and save / cancel. */
    private static void nameDialog(H0.a0_2 textState, u6.a_2 onDismiss, u6.a_2 onSave, H0.p_2 composer) {
        kotlin.jvm.functions.Function1 onValueChange = value -> {
            textState.setValue(value);
            return h6.l_2.a;
        };
        F0.n_2.a(onDismiss, P0.b_2.c(-1580250041, composer, textButton(onSave, PresetComposables.saveContent)), null,
                P0.b_2.c(-1580250042, composer, textButton(onDismiss, PresetComposables.cancelContent)), null, null,
                P0.b_2.c(-1580250043, composer, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    F0.m0_2.b((String) textState.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.c(T0.i_2.a, 1.0F), false, false, null,
                            PresetComposables.nameLabelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            (H0.p_2) c, 0, 0, 0, 8257464);
                    return h6.l_2.a;
                }), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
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
