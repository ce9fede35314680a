/*
 * Coroutine body that saves a bitmap as the last preview for a URI through WatermarkFileUtils.
 * create copies the captured application, bitmap and URI into a fresh instance bound to the new
 * continuation. invoke then runs that instance straight through, because invokeSuspend contains no
 * suspension point.
 */
package app.watermark;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import app.camera3.WatermarkUtils;
import app.media.save.WatermarkFileUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveWatermarkTask extends SuspendLambda implements Function2 {
    public final Application $application;
    public final Bitmap $bitmap;
    public final Uri $uri;

    public SaveWatermarkTask(Application application, Bitmap bitmap, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$application = application;
        this.$bitmap = bitmap;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveWatermarkTask saveWatermarkTask = new SaveWatermarkTask(this.$application, this.$bitmap, this.$uri, continuation);
        return saveWatermarkTask;
    }

    @Override // u6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made on every call, so each run owns its continuation and none of this
        // object's state is shared between runs.
        return ((SaveWatermarkTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result object goes to WatermarkUtils.rethrowIfFailure before any saving
        // starts.
        WatermarkUtils.rethrowIfFailure(obj);
        // The save runs on whatever thread runs the coroutine and either completes or throws
        // within this single invokeSuspend call.
        WatermarkFileUtils.INSTANCE.saveLastPreview(this.$application, this.$bitmap, this.$uri);
        return Unit.INSTANCE;
    }
}
