/*
 * Coroutine body that turns the image at imageUri into a saved watermarked photo. It copies the
 * image to a temporary file, decodes it bounded by the quality profile's longest side, and builds
 * the save parameters from the settings, the snapshot, the timestamp and the gallery flag. It then
 * draws the watermark onto the decoded bitmap and passes that bitmap to MediaSaverKt.saveBitmap.
 * Any Throwable is turned into a FailureResult, and the finally block releases both bitmaps and
 * the temporary file, so the caller always receives a SaveResult.
 */
package app.watermark;

import android.graphics.Bitmap;
import android.net.Uri;

import com.xinghe.watermarkcamera.MainActivity;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.camera.PhotoOutputProfile;
import app.imaging.CharClassifier;
import app.geo.LocationSnapshot;
import app.media.save.FailureResult;
import app.media.save.FileNameVariableContext;
import app.media.save.MediaSaverKt;
import app.media.save.SaveResult;
import app.watermark3.WatermarkUtils;
import kotlin.ResultKt;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkRenderer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveWatermarkedPhoto extends SuspendLambda implements Function2 {
    public final PhotoProcessor host;
    public final Uri imageUri;
    public final WatermarkConfig settings;
    public final LocationSnapshot project;
    public final long timestamp;
    public final boolean saveToGallery;

    public SaveWatermarkedPhoto(PhotoProcessor host, Uri uri, WatermarkConfig project, LocationSnapshot obj, long value, boolean s, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.imageUri = uri;
        this.settings = project;
        this.project = obj;
        this.timestamp = value;
        this.saveToGallery = s;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // create builds a fresh instance carrying the same six fields plus the new continuation,
        // and invokeSuspend runs on that copy.
        return ((SaveWatermarkedPhoto) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveWatermarkedPhoto(this.host, this.imageUri, this.settings, this.project, this.timestamp, this.saveToGallery, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        WatermarkConfig settings = this.settings;
        PhotoProcessor host = this.host;
        MainActivity activity = host.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(o);
        // Kept null until each resource exists, so the finally block releases only what was
        // created before a failure.
        File imageFile = null;
        Bitmap result = null;
        Bitmap watermarkBitmap = null;
        SaveResult outcome;
        try {
            imageFile = CharClassifier.copyToTempFile(activity, this.imageUri);
            PhotoOutputProfile profile = WatermarkUtils.photoSpecFor(settings.photoQuality);
            // The profile for settings.photoQuality supplies both this decode bound and the JPEG
            // quality used when saving, so one setting controls both size and compression.
            result = CharClassifier.decodeBitmap(imageFile, profile.maxLongSide);
            CaptureTiming params = PhotoProcessor.buildSaveParams(settings, project, timestamp, saveToGallery);

            String fileNameToSave = params.timestamp;
            WatermarkConfig watermarkConfig = params.runtimeConfig;
            FileNameVariableContext variableContext = params.fileNameVariables;

            watermarkBitmap = WatermarkUtils.loadLogo(activity, settings);
            // The watermark is drawn into result itself, and that same bitmap is what gets saved.
            WatermarkRenderer.INSTANCE.applyWatermark(result, watermarkConfig, watermarkBitmap);
            AtomicReference saveReference = MediaSaverKt.lastSavedUri;

            SaveResult fileResult = MediaSaverKt.saveBitmap(
                    host.activity,
                    result,
                    settings.fileNamePattern,
                    settings.saveDirectory,
                    fileNameToSave,
                    variableContext,
                    profile.jpegQuality,
                    params.exifPayload,
                    params.mediaDateMillis
            );
            outcome = fileResult;
        } catch (Throwable th) {
            // errorMessage builds the text from the throwable, and the throwable is kept alongside
            // it.
            outcome = new FailureResult(CharClassifier.errorMessage(th), th);
        } finally {
            if (watermarkBitmap != null) {
                // Bitmaps that are already recycled are skipped, so recycle is not called on them
                // twice.
                Bitmap safeWatermarkBitmap = watermarkBitmap.isRecycled() ? null : watermarkBitmap;
                if (safeWatermarkBitmap != null) {
                    safeWatermarkBitmap.recycle();
                }
            }
            if (result != null) {
                Bitmap safeResult = result.isRecycled() ? null : result;
                if (safeResult != null) {
                    safeResult.recycle();
                }
            }
            if (imageFile != null) {
                // The temporary copy is deleted after success and failure alike.
                imageFile.delete();
            }
        }
        return outcome;
    }
}
