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
}
