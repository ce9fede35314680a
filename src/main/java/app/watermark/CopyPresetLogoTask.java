/*
 * Copies a project's logo image into a private preset-logo folder and reports the copy's path
 * through holder.j. Running the task first calls PresetScreens.deleteUnusedLogos and then checks
 * logoPath. A path that fails the check, is missing or is empty leaves the stored result as the
 * empty string. Invocation builds a fresh task through create with the given scope and
 * continuation, then runs invokeSuspend to completion. Any error from the copy propagates out
 * unchanged through sneakyThrow.
 */
package app.watermark;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.watermark2.WatermarkConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CopyPresetLogoTask extends SuspendLambda implements Function2 {

    /**
     * Inputs captured at construction; create copies all four of them into the new task.
     */
    public final Context context;
    public final WatermarkConfig project;
    /**
     * Receives the result in its j field: the absolute path of the copy, or the empty string when
     * no copy is made.
     */
    public final v6.r_2 holder;
    public final String name;

    public CopyPresetLogoTask(Context context, WatermarkConfig watermarkConfig, v6.r_2 holder, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.project = watermarkConfig;
        this.holder = holder;
        this.name = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        CopyPresetLogoTask copyPresetLogoTask = (CopyPresetLogoTask) create((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so calling it directly finishes the whole copy
        // before invoke returns Unit.
        copyPresetLogoTask.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyPresetLogoTask(this.context, this.project, this.holder, this.name, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            y.c_2.s0(obj);
            Context context = this.context;
            WatermarkConfig watermarkConfig = this.project;
            // Cleanup runs before the new copy is made, even when there is no logo to copy.
            PresetScreens.deleteUnusedLogos(context, watermarkConfig);
            String logoPath = watermarkConfig.logoPath;
            boolean blank = D6.g_2.t0(logoPath);
            String absolutePath = "";
            if (!blank) {
                File file = new File(logoPath);
                // A path that is not a regular file, or has zero length, is skipped without an
                // error and leaves the empty result.
                if (file.isFile() && file.length() > 0) {
                    File logoDir = new File(context.getFilesDir(), "project_preset_logos");
                    // The folder lives under the app's files directory. If it neither exists nor
                    // can be created, the task throws IllegalStateException saying the preset logo
                    // directory cannot be created.
                    if (logoDir.exists() || logoDir.mkdirs()) {
                        // Keep only letters and digits of the preset name for the file name.
                        StringBuilder sb = new StringBuilder();
                        String presetName = this.name;
                        int length = presetName.length();
                        for (int i = 0; i < length; i++) {
                            char ch = presetName.charAt(i);
                            if (Character.isLetterOrDigit(ch)) {
                                sb.append(ch);
                            }
                        }
                        String sanitized = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sanitized, "toString(...)");
                        // The sanitized name is passed to D6.g_2.E0 with 12, and "preset" replaces
                        // the outcome when D6.g_2.t0 is true for it. Example: "My Logo #1"
                        // sanitizes to "MyLogo1".
                        String shortName = D6.g_2.E0(sanitized, 12);
                        if (D6.g_2.t0(shortName)) {
                            shortName = "preset";
                        }
                        // File.createTempFile adds a unique part between prefix and suffix, for
                        // example preset_MyLogo1_<digits>.png. Repeated saves under the same
                        // preset name therefore get separate files in logoDir.
                        File tempFile = File.createTempFile("preset_" + shortName + "_", ".png", logoDir);
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                Intrinsics.checkNotNull(tempFile);
                                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                                try {
                                    // Each stream is handed to i6.o_2.e on both paths: with the
                                    // caught error on failure and with null on success. The input
                                    // stream's handling encloses the output stream's.
                                    i6.m_2.f(fileInputStream, fileOutputStream);
                                } catch (Throwable th) {
                                    i6.o_2.e(fileOutputStream, th);
                                    throw th;
                                }
                                i6.o_2.e(fileOutputStream, null);
                            } catch (Throwable th2) {
                                i6.o_2.e(fileInputStream, th2);
                                throw th2;
                            }
                            i6.o_2.e(fileInputStream, null);
                            // A copy that ends up empty counts as a failure. The
                            // IllegalStateException thrown here reaches the handler below, which
                            // deletes the temp file.
                            if (tempFile.length() <= 0) {
                                throw new IllegalStateException("预设 Logo 文件为空");
                            }
                            absolutePath = tempFile.getAbsolutePath();
                            Intrinsics.checkNotNull(absolutePath);
                        } catch (Throwable th3) {
                            // Any failure after the temp file exists removes it before rethrowing,
                            // so no partial file is left in logoDir.
                            tempFile.delete();
                            throw th3;
                        }
                    } else {
                        throw new IllegalStateException("无法创建预设 Logo 目录");
                    }
                }
            }
            // Reached with the empty string when no copy was attempted; a thrown exception skips
            // this assignment.
            this.holder.j = absolutePath;
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
