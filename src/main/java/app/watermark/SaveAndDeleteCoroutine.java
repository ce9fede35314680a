/*
 * Runs a capture's photo processing as a coroutine body and then removes the temporary capture
 * file. The constructor and create capture the processor, file, config and location snapshot.
 * invoke builds a fresh instance for the given continuation and runs invokeSuspend. invokeSuspend
 * calls PhotoProcessor.processPhoto and returns its result wrapped in an h6.g_2.
 */
package app.watermark;

import app.watermark2.WatermarkConfig;
import app.geo.LocationSnapshot;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveAndDeleteCoroutine extends SuspendLambda implements Function2 {
    public final PhotoProcessor saveHelper;
    public final WatermarkConfig settings;
    public final LocationSnapshot watermarkStatus;
    public final File tempFile;

    public SaveAndDeleteCoroutine(PhotoProcessor saveHelper, File tempFile, WatermarkConfig settings, LocationSnapshot status, Continuation continuation) {
        super(2, continuation);
        this.saveHelper = saveHelper;
        this.tempFile = tempFile;
        this.settings = settings;
        this.watermarkStatus = status;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each continuation gets its own instance carrying the same captured inputs; the value
        // argument is not used.
        return new SaveAndDeleteCoroutine(saveHelper, tempFile, settings, watermarkStatus, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveAndDeleteCoroutine) create((E6.y_2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Processes the temporary capture file, then deletes it
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y.c_2.s0(result);

        PhotoProcessor saveHelper = this.saveHelper;
        // Read when the body runs rather than when the coroutine was built, so any update to
        // lastSaveTime before start is seen.
        long startTime = saveHelper.lastSaveTime;
        File tempFile = this.tempFile;
        result = PhotoProcessor.processPhoto(saveHelper,
                tempFile,
                settings, watermarkStatus, startTime);

        h6.g_2 resultWrapper = new h6.g_2(result);
        // Deletion comes after processing because processPhoto reads this file. If processPhoto
        // throws, this line is never reached and the file remains.
        tempFile.delete();
        return resultWrapper;
    }
}
