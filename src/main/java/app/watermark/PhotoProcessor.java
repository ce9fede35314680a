/*
 * Turns a captured JPEG file into saved photos and a preview thumbnail. processPhoto checks the
 * capture's pixel count against the expected analysis size and can save the untouched original. It
 * then decodes the file within the quality profile's size limit, draws the watermark, saves the
 * result as a JPEG and derives a thumbnail of at most 192 px. buildSaveParams supplies the shot
 * time, the resolved config, the file-name variables and the EXIF payload used by both saves.
 * publishResult pushes the outcome into the shared CameraViewModel, and playShutterSound lazily
 * keeps one MediaActionSound on the instance.
 */
package app.watermark;

import android.graphics.Bitmap;
import android.media.MediaActionSound;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import app.camera.ImageDimensions;
import app.camera.PhotoOutputProfile;
import app.watermark3.WatermarkUtils;
import app.geo.LocationSnapshot;
import app.imaging.CharClassifier;
import app.media.save.ExifPayload;
import app.media.save.FailureResult;
import app.media.save.FileNameVariableContext;
import app.media.save.MediaSaverKt;
import app.media.save.SaveResult;
import app.media.save.SuccessResult;
import app.ui.grid.SelectionCallback;
import app.watermark2.RecordFields;
import app.watermark2.ShootTimeMode;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkRenderer;

import com.xinghe.watermarkcamera.MainActivity;

import java.io.File;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PhotoProcessor {
    public final MainActivity activity;
    public final CameraViewModel viewModel;
    public final CameraBindingManager cameraBindingManager;
    public final ActivityValueSupplier primaryHelper;
    public final ActivityValueSupplier secondaryHelper;
    public final CameraCallback imageStore;
    public final ExportDialogTask layoutConfig;
    public final CameraCallback thumbnailStore;
    public final ActivityValueSupplier metadataHelper;

    /**
     * Created on the first playShutterSound call with sound enabled, then reused for every later
     * shutter.
     */
    public MediaActionSound shutterSound;
    public long lastShutterTime;
    public long lastSaveTime;
    public long lastFrameTime;
    public Pair location;
    /** The pending range of the last interrupted wide-angle shot and when it was interrupted (F0.q_2 case 12). */
    public h6.e_2 lastInterruption;
    public long interruptedAt;

    public PhotoProcessor(MainActivity activity, CameraViewModel viewModel,
            CameraBindingManager cameraBindingManager, ActivityValueSupplier primaryHelper,
            ActivityValueSupplier secondaryHelper, CameraCallback imageStore,
            ExportDialogTask layoutConfig, CameraCallback thumbnailStore,
            ActivityValueSupplier metadataHelper) {
        // Only these three arguments are null-checked; the helper and store arguments are stored
        // as given.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(cameraBindingManager, "cameraBindingManager");
        this.activity = activity;
        this.viewModel = viewModel;
        this.cameraBindingManager = cameraBindingManager;
        this.primaryHelper = primaryHelper;
        this.secondaryHelper = secondaryHelper;
        this.imageStore = imageStore;
        this.layoutConfig = layoutConfig;
        this.thumbnailStore = thumbnailStore;
        this.metadataHelper = metadataHelper;
        // Registers this processor, with selector 12, as the binding manager's error listener, so
        // camera binding errors are routed back through this instance.
        this.cameraBindingManager.errorListener = new SelectionCallback(12, this);
    }

    /**
     * Returns a CaptureSaveOutcome on the normal path. Anything thrown outside the inner block
     * makes it return a Result.Failure object instead, for example reading the size, the
     * resolution check or saving the original. Failures while decoding, watermarking or saving
     * become a FailureResult inside the outcome.
     */
    public static final Object processPhoto(PhotoProcessor photoProcessor, File file, WatermarkConfig watermarkConfig, LocationSnapshot locationSnapshot, long captureTime) {
        try {
            ImageDimensions imageSize = CharClassifier.readImageSize(file);
            ImageDimensions imageDimensions = photoProcessor.secondaryHelper.activity.analysisSize;
            // Reject captures that came out at less than 60% of the expected pixel count
            if (imageDimensions != null && imageSize.width * ((long) imageSize.height) < imageDimensions.width * ((long) imageDimensions.height) * 0.6d) {
                throw new ResolutionDropException(imageDimensions, imageSize);
            }
            // With no expected size known yet, the measured size is not checked but handed to
            // imageStore.
            if (imageDimensions == null) {
                photoProcessor.imageStore.invoke(imageSize);
            }
            PhotoOutputProfile photoOutputProfile = WatermarkUtils.photoSpecFor(watermarkConfig.photoQuality);
            int maxSide = photoOutputProfile.maxLongSide;
            // Passing false lets a manual shoot time in the config override captureTime.
            CaptureTiming photoParams = buildSaveParams(watermarkConfig, locationSnapshot, captureTime, false);
            String timestamp = photoParams.timestamp;
            WatermarkConfig runtimeConfig = photoParams.runtimeConfig;
            FileNameVariableContext fileNameVariableContext = photoParams.fileNameVariables;
            ExifPayload exifPayload = photoParams.exifPayload;
            String fileName = watermarkConfig.fileNamePattern;
            boolean saveOriginal = watermarkConfig.saveOriginalPhoto;
            // When the original is also kept, both names come from the same pattern with different
            // tags, "watermarked" here and "original" at the save below.
            if (saveOriginal) {
                fileName = MediaSaverKt.composeFileName(fileName, "watermarked");
            }
            String watermarkedName = fileName;
            long mediaDateMillis = photoParams.mediaDateMillis;
            SaveResult originalResult;
            if (saveOriginal) {
                String saveDirectory = watermarkConfig.saveDirectory;
                // The original is saved straight from the file before any decoding, so it is
                // written even if the watermark path later fails; its result is returned
                // separately from the watermarked one.
                originalResult = MediaSaverKt.saveJpegFile(photoProcessor.activity, file, MediaSaverKt.composeFileName(watermarkConfig.fileNamePattern, "original"), saveDirectory, timestamp, fileNameVariableContext, exifPayload, mediaDateMillis);
            } else {
                originalResult = null;
            }
            long processStart = SystemClock.elapsedRealtime();
            Bitmap decodedBitmap = null;
            Bitmap watermarkBitmap = null;
            Bitmap thumbnail = null;
            Object saveOutcome;
            try {
                try {
                    long decodeStart = SystemClock.elapsedRealtime();
                    // The decode is bounded by the profile's maxLongSide. applyWatermark's return
                    // value is not kept, so the watermark is drawn on decodedBitmap itself, which
                    // is then saved.
                    decodedBitmap = CharClassifier.decodeBitmap(file, maxSide);
                    long decodeMs = SystemClock.elapsedRealtime() - decodeStart;
                    watermarkBitmap = WatermarkUtils.loadLogo(photoProcessor.activity, watermarkConfig);
                    long watermarkStart = SystemClock.elapsedRealtime();
                    WatermarkRenderer.INSTANCE.applyWatermark(decodedBitmap, runtimeConfig, watermarkBitmap);
                    long watermarkMs = SystemClock.elapsedRealtime() - watermarkStart;
                    long saveStart = SystemClock.elapsedRealtime();
                    String saveDirectory = watermarkConfig.saveDirectory;
                    int jpegQuality = photoOutputProfile.jpegQuality;
                    saveOutcome = MediaSaverKt.saveBitmap(photoProcessor.activity, decodedBitmap, watermarkedName, saveDirectory, timestamp, fileNameVariableContext, jpegQuality, exifPayload, mediaDateMillis);
                    long saveMs = SystemClock.elapsedRealtime() - saveStart;
                    // A thumbnail is only built when the watermarked save succeeded.
                    if (saveOutcome instanceof SuccessResult) {
                        // Thumbnail whose longer side is at most 192 px
                        Object result;
                        try {
                            int longSide = Math.max(decodedBitmap.getWidth(), decodedBitmap.getHeight());
                            // Small images are copied rather than reused, because decodedBitmap is
                            // recycled in the finally block. Example: 4000x3000 gives a scale of
                            // 0.048, for a 192x144 thumbnail.
                            if (longSide <= 192) {
                                result = decodedBitmap.copy(Bitmap.Config.ARGB_8888, false);
                            } else {
                                float scale = 192.0f / longSide;
                                int width = (int) (decodedBitmap.getWidth() * scale);
                                // Clamps each side to at least 1 px. Example: 4000x10 scales its
                                // height to 0.48, which truncates to 0 and becomes 1.
                                if (width < 1) {
                                    width = 1;
                                }
                                int height = (int) (decodedBitmap.getHeight() * scale);
                                result = Bitmap.createScaledBitmap(decodedBitmap, width, height >= 1 ? height : 1, true);
                            }
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        // A thumbnail failure only leaves thumbnail null; it does not change the
                        // save outcome.
                        thumbnail = (Bitmap) (result instanceof Result.Failure ? null : result);
                    }
                    Log.w("PhotoTiming", "process decode=" + decodeMs + "ms watermark=" + watermarkMs + "ms save=" + saveMs + "ms total=" + (SystemClock.elapsedRealtime() - processStart) + "ms quality=" + photoOutputProfile.jpegQuality + " maxSide=" + maxSide);
                } finally {
                    if (watermarkBitmap != null) {
                        if (watermarkBitmap.isRecycled()) {
                            watermarkBitmap = null;
                        }
                        if (watermarkBitmap != null) {
                            watermarkBitmap.recycle();
                        }
                    }
                    if (decodedBitmap != null) {
                        if (decodedBitmap.isRecycled()) {
                            decodedBitmap = null;
                        }
                        if (decodedBitmap != null) {
                            decodedBitmap.recycle();
                        }
                    }
                }
            } catch (Throwable th) {
                // Exceptions from decoding, rendering or saving are wrapped as a Result failure
                // here, not propagated to the outer catch.
                saveOutcome = ResultKt.createFailure(th);
            }
            // Converts a wrapped failure into a FailureResult with a message from describeError,
            // so the outcome's watermarked slot holds a SaveResult in both cases.
            Throwable failure = saveOutcome instanceof Result.Failure ? ((Result.Failure) saveOutcome).exception : null;
            if (failure != null) {
                saveOutcome = new FailureResult(CharClassifier.describeError(failure), failure);
            }
            return new CaptureSaveOutcome((SaveResult) saveOutcome, originalResult, thumbnail);
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    /**
     * Does nothing unless the watermarked save returned a SuccessResult; a saved original alone
     * publishes nothing.
     */
    public static final void publishResult(PhotoProcessor photoProcessor, CaptureSaveOutcome captureSaveOutcome, WatermarkConfig watermarkConfig) {
        SaveResult watermarked = captureSaveOutcome.watermarked;
        SuccessResult saveResult;
        if (watermarked instanceof SuccessResult) {
            saveResult = (SuccessResult) watermarked;
        } else {
            saveResult = null;
        }
        if (saveResult != null) {
            String savedLocation = watermarkConfig.saveDirectory;
            CameraViewModel locationViewModel = photoProcessor.viewModel;
            Intrinsics.checkNotNullParameter(savedLocation, "savedLocation");
            // Each feedback event gets a new id from the incremented cameraSwitchTime counter, so
            // two identical captures still post different values.
            long feedbackId = locationViewModel.cameraSwitchTime + 1;
            locationViewModel.cameraSwitchTime = feedbackId;
            Bitmap bitmap = captureSaveOutcome.thumbnail;
            locationViewModel.captureFeedbackSink.setValue(new CaptureFeedback(feedbackId, bitmap, savedLocation));
            // The preview and the background task need the thumbnail, so they are skipped when
            // thumbnail creation failed; requestId is still only bumped in that case.
            if (bitmap != null) {
                locationViewModel.requestId++;
                Uri uri = saveResult.uri;
                locationViewModel.photoPreviewSink.setValue(new SavedPhotoPreview(bitmap, uri));
                // The thumbnail and saved Uri go to SaveWatermarkTask on the IO dispatcher in the
                // view model's scope, so it is cancelled with the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(locationViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveWatermarkTask(locationViewModel.getApplication(), bitmap, uri, null));
            }
        }
    }

    /**
     * With useGivenTime true, captureTime is used as is. Otherwise MANUAL shoot-time mode with a
     * parseable manualShootTime replaces it; an unparsable text yields null and falls back to
     * captureTime. The chosen time feeds the file name, the resolved fields, the EXIF date and
     * mediaDateMillis.
     */
    public static CaptureTiming buildSaveParams(WatermarkConfig watermarkConfig, LocationSnapshot locationSnapshot, long captureTime, boolean useGivenTime) {
        long time;
        if (useGivenTime) {
            time = captureTime;
        } else {
            Intrinsics.checkNotNullParameter(watermarkConfig, "config");
            Date manualDate = watermarkConfig.shootTimeMode == ShootTimeMode.MANUAL ? WatermarkRenderer.parseDate(watermarkConfig.manualShootTime) : null;
            time = manualDate == null ? captureTime : manualDate.getTime();
        }
        Date date = new Date(time);
        String fileNameTimestamp = WatermarkRenderer.formatFileName(date);
        WatermarkConfig resolvedConfig = WatermarkRenderer.resolveFields(watermarkConfig, locationSnapshot, time);
        FileNameVariableContext fileNameVariables = RecordFields.buildRecord(resolvedConfig, fileNameTimestamp);
        // The EXIF date text uses the device's default time zone and minute precision.
        String dateTimeText = LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm", Locale.CHINA));
        Intrinsics.checkNotNullExpressionValue(dateTimeText, "format(...)");
        // Ordinal 0 takes coordinates from the location snapshot, and ordinal 1 parses the manual
        // latitude and longitude. Any other ordinal throws. Both branches yield no coordinates
        // when writeGpsExif is off.
        int modeOrdinal = watermarkConfig.locationMode.ordinal();
        boolean writeGps = watermarkConfig.writeGpsExif;
        Pair coordinates;
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            coordinates = writeGps ? WatermarkUtils.parseCoordinates(watermarkConfig.manualLatitude, watermarkConfig.manualLongitude) : null;
        } else {
            coordinates = (writeGps && locationSnapshot != null) ? locationSnapshot.getCoordinates() : null;
        }
        // Without coordinates, both EXIF GPS fields are null, so only the date text is carried.
        ExifPayload exifPayload = new ExifPayload(dateTimeText, coordinates != null ? (Double) coordinates.getFirst() : null, coordinates != null ? (Double) coordinates.getSecond() : null);
        return new CaptureTiming(fileNameTimestamp, resolvedConfig, fileNameVariables, exifPayload, time);
    }

    /**
     * Does nothing when shutter sound is off. Index 0 is MediaActionSound's shutter-click sound.
     * Load and play failures are caught and discarded, so a sound problem never interrupts a
     * capture.
     */
    public final void playShutterSound(WatermarkConfig watermarkConfig) {
        if (watermarkConfig.shutterSoundEnabled) {
            MediaActionSound sound = this.shutterSound;
            if (sound == null) {
                sound = new MediaActionSound();
                try {
                    sound.load(0);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // Stored even when load threw, so later shutters reuse this instance rather than
                // loading again.
                this.shutterSound = sound;
            }
            try {
                sound.play(0);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }
}
