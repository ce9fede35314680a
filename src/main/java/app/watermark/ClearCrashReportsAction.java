/*
 * Runs as a coroutine body that deletes two crash-report files from the app's files directory and
 * then notifies other parts of the app. invoke builds a fresh instance through create and runs
 * invokeSuspend on it directly. invokeSuspend deletes the .txt report and then the .tmp report,
 * records a fixed action string with CrashReporter, passes FlashMode.OFF to the stored callback
 * and calls AnnouncementRepository.fetchAnnouncements with false.
 */
package app.watermark;

import android.content.Context;

import announcement.AnnouncementRepository;
import app.camera.CrashReporter;
import app.watermark3.WatermarkUtils;
import app.watermark2.FlashMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class ClearCrashReportsAction extends SuspendLambda implements Function2 {
    public final Context context;
    public final CameraCallback crashState;

    public ClearCrashReportsAction(Context context, CameraCallback imageStore, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.crashState = imageStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the context and callback into a new instance bound to the given
        // continuation, so the work runs on that copy rather than on this object.
        ClearCrashReportsAction action = (ClearCrashReportsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCrashReportsAction(this.context, this.crashState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WatermarkUtils.throwOnFailure(obj);
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Each delete has its own try block, so a throwable on the first file still lets the
        // second one be attempted. File.delete returns false, without throwing, when the file is
        // missing, and that result is ignored.
        try {
            new File(context.getFilesDir(), "last_crash_report.txt").delete();
        } catch (Throwable th) {
            WatermarkUtils.createFailure(th);
        }
        try {
            new File(context.getFilesDir(), "last_crash_report.tmp").delete();
        } catch (Throwable th2) {
            WatermarkUtils.createFailure(th2);
        }
        CrashReporter.INSTANCE.recordAction("\u76f8\u673a\u9875\u5df2\u6b63\u5e38\u663e\u793a");
        // Called only after both deletion attempts and the log entry, with FlashMode.OFF as its
        // argument.
        this.crashState.invoke(FlashMode.OFF);
        // The false argument is passed as given on every run of this action.
        AnnouncementRepository.fetchAnnouncements(context, false);
        return Unit.INSTANCE;
    }
}
