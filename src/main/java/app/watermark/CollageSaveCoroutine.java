/*
 * Suspend block that saves a collage bitmap through MediaSaverKt.saveBitmap. The watermark config
 * supplies the file name pattern and save directory, and the output profile supplies the JPEG
 * quality. invoke builds a fresh instance with create and runs it with Unit, so each call starts
 * from the captured values. The body has no suspension point of its own and returns whatever
 * saveBitmap returns.
 */
package app.watermark;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import app.watermark2.WatermarkConfig;
import app.media.save.FileNameVariableContext;
import app.media.save.MediaSaverKt;
import app.camera.PhotoOutputProfile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CollageSaveCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Bitmap $bitmap;
    public final WatermarkConfig $config;
    public final String $fileName;
    public final FileNameVariableContext $variableContext;
    public final PhotoOutputProfile $outputProfile;

    public CollageSaveCoroutine(Context context, Bitmap bitmap, WatermarkConfig watermarkConfig, String fileName, FileNameVariableContext fileNameVariableContext, PhotoOutputProfile photoOutputProfile, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$bitmap = bitmap;
        this.$config = watermarkConfig;
        this.$fileName = fileName;
        this.$variableContext = fileNameVariableContext;
        this.$outputProfile = photoOutputProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollageSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FileNameVariableContext fileNameVariableContext = this.$variableContext;
        PhotoOutputProfile photoOutputProfile = this.$outputProfile;
        return new CollageSaveCoroutine(this.$context, this.$bitmap, this.$config, this.$fileName, fileNameVariableContext, photoOutputProfile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed in by the coroutine machinery is rethrown here, before any
        // saving starts.
        ResultKt.throwOnFailure(obj);
        AtomicReference atomicReference = MediaSaverKt.lastSavedUri;
        // The composed name is built from the pattern with the fixed tag "collage". It is passed
        // to saveBitmap alongside the caller's $fileName, so both reach the saver.
        String strComposeFileName = MediaSaverKt.composeFileName(this.$config.fileNamePattern, "collage");
        return MediaSaverKt.saveBitmap(this.$context, this.$bitmap, strComposeFileName, this.$config.saveDirectory, this.$fileName, this.$variableContext, this.$outputProfile.jpegQuality, null, null);
    }
}
