/*
 * Coroutine body that burns the watermark into a finished recording and saves a video to the
 * gallery. It writes a watermarked copy to a timestamped cache file with WatermarkTranscoder,
 * using an optional logo bitmap and the recording start time. The transcode result and the cancel
 * token then decide whether to save that copy, fall back to the original recording, or drop both.
 * The original is deleted only after a successful gallery save or on cancellation, and a thrown
 * error becomes a SavedResult holding a FailureState.
 */
package app.watermark;

import android.graphics.Bitmap;

import app.camera.CrashReporter;
import app.camera.TranscodeResult;
import app.camera.WatermarkTranscoder;
import app.watermark2.WatermarkConfig;
import app.geo.LocationSnapshot;
import app.media.save.FailureState;
import app.media.save.SuccessState;

import java.io.File;

public final class SaveWatermarkJob extends n6.i_2 implements u6.e_2 {

    public final LocationSnapshot location;

    /**
     * May be null; a null token skips the isActive check after transcoding, and it is also handed
     * to the transcoder through the A0.h_2 callback.
     */
    public final kotlinx.coroutines.Job cancelToken;

    /**
     * Written by l on the new instance it returns, not on the instance l is called on.
     */
    public Object scope;

    public final RecordingController controller;

    public final WatermarkConfig config;

    public final File outputFile;

    public SaveWatermarkJob(RecordingController controller, WatermarkConfig config, LocationSnapshot location, File outputFile, kotlinx.coroutines.Job cancelToken, l6.d completion) {
        super(2, completion);
        this.controller = controller;
        this.config = config;
        this.location = location;
        this.outputFile = outputFile;
        this.cancelToken = cancelToken;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SaveWatermarkJob) this.l((E6.y_2) scope, (l6.d) completion)).o(h6.l_2.a);
    }

    @Override
    public final l6.d l(Object value, l6.d completion) {
        kotlinx.coroutines.Job cancelToken = this.cancelToken;
        
        final SaveWatermarkJob saveWatermarkJob = new SaveWatermarkJob(this.controller, this.config, this.location, this.outputFile, cancelToken, completion);
        saveWatermarkJob.scope = value;
        return saveWatermarkJob;
    }

    @Override
    public final Object o(Object result) {
        final m6.a_2 coroutineSingletons = m6.a_2.COROUTINE_SUSPENDED;
            y.c_2.s0(result);
            
                final E6.y_2 coroutineScope = (E6.y_2) this.scope;
                Object saveResult;
                
            try {
                
                    // The millisecond timestamp keeps temp names distinct between saves; this file
                    // is deleted in the cancel branch and in each handled result case.
                    final File file = new File(this.controller.activity.getCacheDir(), "raw_watermarked_" + System.currentTimeMillis() + ".mp4");
                    Object bitmapResult;
                    try {
                        // A failed logo load is caught here so it cannot abort the save; a result
                        // that is an h6.f_2 becomes a null bitmap.
                        bitmapResult = app.watermark3.WatermarkUtils.loadLogo(this.controller.activity, this.config);
                    } catch (final Throwable th) {
                        bitmapResult = y.c_2.E(th);
                    }
                    Bitmap bitmap1 = (Bitmap) ((bitmapResult instanceof h6.f_2) ? null : bitmapResult);
                    // recordStartTime is passed only when positive; 0 or a negative value becomes
                    // null.
                    final WatermarkTranscoder watermarkTranscoder = new WatermarkTranscoder(this.config, this.location, bitmap1, new A0.h_2(24, this.cancelToken), (this.controller.recordStartTime > 0L) ? Long.valueOf(this.controller.recordStartTime) : null);
                    final TranscodeResult transcodeResult;
                    
                        try {
                            transcodeResult = WatermarkTranscoder.transcodeVideo(watermarkTranscoder, this.outputFile, file);
                        } finally {
                            watermarkTranscoder.close();
                            if (bitmap1 != null) {
                                if ((bitmap1.isRecycled()) ) {
                                    bitmap1 = null;
                                }
                                if (bitmap1 != null) {
                                    bitmap1.recycle();
                                }
                            }
                        }
                        // Also treated as cancelled when cancelToken.isActive() returns false after the
                        // transcoder finished. Both the temp copy and the original recording are
                        // then deleted.
                        if (transcodeResult == TranscodeResult.CANCELLED || (this.cancelToken != null && !this.cancelToken.isActive())) {
                            file.delete();
                            this.outputFile.delete();
                            // The cancel result is PlaceholderSettingsItem.INSTANCE rather than a
                            // SavedResult, so callers must handle both types.
                            saveResult = PlaceholderSettingsItem.INSTANCE;
                        } else {
                            // Branches on ordinal: 0 tries the watermarked copy, 1 to 3 fall back
                            // to the original and any other value throws E6.q_2, so reordering the
                            // TranscodeResult constants changes which branch runs.
                            switch (transcodeResult.ordinal()) {
                            
                                case 0:
                                    // A present, non-empty copy is saved with true as the second
                                    // SavedResult argument, the only path that passes true; the
                                    // copy is deleted whatever the outcome, but the original only
                                    // on SuccessState, so a failed gallery save keeps the
                                    // recording.
                                    if (file.isFile() && file.length() > 0L) {
                                        final G.q_2 saved = RecordingController.saveVideoToGallery(this.controller, file, this.config);
                                        file.delete();
                                        if (saved instanceof SuccessState) {
                                            this.outputFile.delete();
                                        }
                                        saveResult = new SavedResult(saved, true);
                                    } else {
                                        // The watermarked copy is missing or empty: keep the original recording.
                                        file.delete();
                                        final G.q_2 saved = RecordingController.saveVideoToGallery(this.controller, this.outputFile, this.config);
                                        if (saved instanceof SuccessState) {
                                            this.outputFile.delete();
                                        }
                                        saveResult = new SavedResult(saved, false);
                                    }
                                    break;
                            
                                case 1:
                                    case 2:
                                        case 3:
                                            file.delete();
                                            final G.q_2 saved = RecordingController.saveVideoToGallery(this.controller, this.outputFile, this.config);
                                            if (saved instanceof SuccessState) {
                                                this.outputFile.delete();
                                            }
                                            saveResult = new SavedResult(saved, false);
                                            break;
                            
                                default:
                                    throw new E6.q_2(0);
                            
                            }
                        }
                        
                    
            } catch (final Throwable th2) {
                saveResult = y.c_2.E(th2);
            }
            // Errors from the whole block, including the E6.q_2 thrown above, end in saveResult;
            // when h6.g_2.a finds one, it is recorded and replaced by a SavedResult with a
            // FailureState and false.
            final Throwable exceptionOrNull = h6.g_2.a(saveResult);
            if ((exceptionOrNull != null)) {
                CrashReporter.recordFailure("保存广角录像", exceptionOrNull);
                String message = exceptionOrNull.getMessage();
                if ((message != null) ) {
                    // A null message, or one for which D6.g_2.t0 returns true, is replaced by the
                    // fixed fallback text.
                    if (D6.g_2.t0(message)) {
                        message = null;
                    }
                    if (message == null) {
                        message = "未知错误";
                    }
                } else {
                    message = "未知错误";
                }
                saveResult = new SavedResult(new FailureState(message), false);
            }
            return saveResult;
    }
}
