/*
 * Starts video recordings along two routes and saves the results. startRecording checks the
 * microphone permission and then either records, stores the start in pendingPermissionRequest, or
 * records muted. beginRecording acts only while the phase is STARTING: it refreshes the overlay
 * through prepareOverlay, then drives a MediaRecorder into a cache file when the current camera
 * candidate has a raw Camera2 id, or else starts a WatermarkPlugin output on the recorder from
 * recorderHost. finishRecording hands a non-empty file to SaveVideoCoroutine, and copyToGallery
 * writes such a file into shared storage. Start and finish failures return the view model to
 * RecordingPhase.IDLE, while copyToGallery reports through SuccessState or FailureState.
 */
package app.watermark;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import app.callbacks.CallbackLambda;
import app.camera.CrashReporter;
import app.camera.RawCamera2Lens;
import app.geo.LocationSnapshot;
import app.main.CameraListener;
import app.media.save.FailureState;
import app.media.save.FileNameVariableContext;
import app.media.save.LegacyFileVideoOutput;
import app.media.save.MediaStoreVideoOutput;
import app.media.save.RelativePaths;
import app.media.save.SuccessState;
import app.media.save.VideoFiles;
import app.media.save.WatermarkPlugin;
import app.watermark2.RecordFields;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkRenderer;
import com.xinghe.watermarkcamera.MainActivity;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RecordingController {
    /**
     * Set once the microphone permission has been asked for. After that, a missing permission
     * leads straight to muted recording.
     */
    private static final String KEY_PERMISSION_REQUESTED = "permission_requested";
    /**
     * Keeps the muted-recording toast to at most one showing while this preference stays set.
     */
    private static final String KEY_SILENT_NOTICE_SHOWN = "silent_notice_shown";
    public final MainActivity activity;
    public final SharedPreferences preferences;
    public final CameraBindingManager cameraBindingManager;
    public final OverlayState videoOverlayManager;
    public final ActivityValueSupplier recorderHost;
    public final ExportDialogTask lifecycleHelper;
    public final CameraViewModel viewModel;
    public final CameraCallback eventBus;
    public final ActivityValueSupplier watermarkRenderer;
    public final ActivityValueSupplier executorHost;
    public final AtomicBoolean busyFlag = new AtomicBoolean(false);
    /**
     * Starts as a default WatermarkConfig and is replaced on each prepareOverlay call, so it holds
     * the config of the latest start attempt.
     */
    public WatermarkConfig lastConfig;
    /**
     * Location snapshot of the latest start attempt, set together with lastConfig and returned by
     * getPendingCallback.
     */
    public LocationSnapshot pendingCallback;
    /**
     * Output of the recording started on the non-raw route. It is cleared if the start call
     * throws.
     */
    public WatermarkPlugin pendingOutput;
    /**
     * Wall-clock start in milliseconds, set only on the raw MediaRecorder route and only after
     * prepare succeeds.
     */
    public long recordStartTime;
    /**
     * Config and location held back while the permission flag is first being set; only
     * startRecording assigns it.
     */
    public PendingVideoStart pendingPermissionRequest;
    /**
     * Result of starting the pending recording, or null when that start failed.
     */
    public Y.M_2 activeSession;

    /**
     * Only the first four arguments are null-checked. The second supplier argument is stored as
     * executorHost and the third as watermarkRenderer.
     */
    public RecordingController(MainActivity mainActivity, CameraViewModel locationViewModel, CameraBindingManager cameraBindingManager, OverlayState videoOverlayManager, SharedPreferences sharedPreferences, ActivityValueSupplier recorderHost, ExportDialogTask permissionLauncherHolder, ActivityValueSupplier recorderHost2, CameraCallback recordingEventBus, ActivityValueSupplier recorderHost3) {
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        Intrinsics.checkNotNullParameter(locationViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(cameraBindingManager, "cameraBindingManager");
        Intrinsics.checkNotNullParameter(videoOverlayManager, "videoOverlayManager");
        this.activity = mainActivity;
        this.viewModel = locationViewModel;
        this.cameraBindingManager = cameraBindingManager;
        this.videoOverlayManager = videoOverlayManager;
        this.preferences = sharedPreferences;
        this.recorderHost = recorderHost;
        this.lifecycleHelper = permissionLauncherHolder;
        this.executorHost = recorderHost2;
        this.eventBus = recordingEventBus;
        this.watermarkRenderer = recorderHost3;
        this.lastConfig = new WatermarkConfig();
        // Runs last, so every field is assigned before the binding manager receives a
        // CallbackLambda wrapping this controller as its fileSaver.
        cameraBindingManager.fileSaver = new CallbackLambda(16, this);
    }

    /** Copies a finished raw recording into the gallery and reports the outcome. */
    public static final G.q_2 copyToGallery(RecordingController recordingController, File file, WatermarkConfig watermarkConfig) {
        Context context = recordingController.activity;
        // The name comes from the config's pattern plus the time of this copy, so it reflects when
        // saving runs rather than when recording began.
        String timestamp = WatermarkRenderer.formatFileName(new Date());
        String pattern = watermarkConfig.fileNamePattern;
        Intrinsics.checkNotNullParameter(pattern, "fileNamePattern");
        String fileName = VideoFiles.buildVideoFileName(pattern, new FileNameVariableContext(timestamp, i6.x_2.j));
        // The normalized saveDirectory is the target folder on both API routes.
        String relativePath = RelativePaths.normalize(watermarkConfig.saveDirectory);
        Uri uri = null;
        try {
            // Below API 29 the video goes to a file path and is then passed to the media scanner
            // as video/mp4. The Uri returned there is a file Uri, not a content Uri.
            if (Build.VERSION.SDK_INT < 29) {
                File target = VideoFiles.createVideoFile(relativePath, fileName);
                s6.c_2.m(file, target);
                MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, new String[]{"video/mp4"}, new app.recorder.MediaScanListener(1));
                return new SuccessState(Uri.fromFile(target));
            }
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", "video/mp4");
            values.put("relative_path", relativePath);
            // is_pending=1 keeps the row pending while bytes are written; it is cleared only after
            // a full-length copy.
            values.put("is_pending", Integer.valueOf(1));
            Uri contentUri = MediaStore.Video.Media.getContentUri("external_primary");
            uri = context.getContentResolver().insert(contentUri, values);
            // insert can return null; no stream has been opened yet, so there is nothing to clean
            // up.
            if (uri == null) {
                return new FailureState("无法创建相册文件");
            }
            // The source length is read before copying so a partial write can be detected
            // afterwards.
            long length = file.length();
            Object copied;
            // Both streams are closed through closeFinally, and any throwable from opening or
            // copying is kept as a failure value instead of escaping here.
            try {
                OutputStream output = context.getContentResolver().openOutputStream(uri);
                // A null stream leaves copied null, which then fails the length check and deletes
                // the row.
                if (output == null) {
                    copied = null;
                } else {
                    Throwable outputFailure = null;
                    try {
                        FileInputStream input = new FileInputStream(file);
                        Throwable inputFailure = null;
                        try {
                            // copyTo returns the number of bytes moved, using an 8192-byte buffer.
                            copied = ByteStreamsKt.copyTo(input, output, 8192);
                        } catch (Throwable th) {
                            inputFailure = th;
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(input, inputFailure);
                        }
                    } catch (Throwable th) {
                        outputFailure = th;
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(output, outputFailure);
                    }
                }
            } catch (Throwable th) {
                copied = ResultKt.createFailure(th);
            }
            Throwable copyFailure = h6.g_2.a(copied);
            // A copy error deletes the row and is rethrown into the outer catch, which tries the
            // delete again and turns the error into a FailureState.
            if (copyFailure != null) {
                context.getContentResolver().delete(uri, null, null);
                throw copyFailure;
            }
            Long copiedBytes = (Long) copied;
            // Example: a 5,000,000-byte file must report exactly 5,000,000 copied bytes. Any other
            // count, or null, deletes the row.
            if (copiedBytes != null && copiedBytes.longValue() == length) {
                values.clear();
                values.put("is_pending", Integer.valueOf(0));
                // Clearing is_pending publishes the item. If no row is updated, the half-made
                // entry is deleted rather than left pending.
                if (context.getContentResolver().update(uri, values, null, null) <= 0) {
                    context.getContentResolver().delete(uri, null, null);
                    return new FailureState("视频保存状态更新失败");
                }
                // rememberLastUri runs only on this content-Uri success path, not on the pre-29
                // file path.
                VideoFiles.rememberLastUri(uri);
                return new SuccessState(uri);
            }
            context.getContentResolver().delete(uri, null, null);
            return new FailureState("视频写入不完整");
        } catch (Throwable error) {
            // The delete here is best effort: its own failure is caught, so the original error
            // still decides the result.
            if (uri != null) {
                try {
                    context.getContentResolver().delete(uri, null, null);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            // The error is logged before the user-facing message is chosen.
            CrashReporter.recordFailure("写入广角视频", error);
            String reason = null;
            String message = error.getMessage();
            // The error's own message is used unless D6.g_2.t0 returns true for it; a null
            // message, or one it rejects, gives the generic save-failure text.
            if (message != null) {
                if (!D6.g_2.t0(message)) {
                    reason = message;
                }
                if (reason == null) {
                    reason = "视频保存失败";
                }
            } else {
                reason = "视频保存失败";
            }
            return new FailureState(reason);
        }
    }

    /** The name SaveWatermarkJob uses for copyToGallery. */
    public static final G.q_2 saveVideoToGallery(RecordingController recordingController, File file, WatermarkConfig watermarkConfig) {
        return copyToGallery(recordingController, file, watermarkConfig);
    }

    /**
     * A null, missing, non-regular or zero-length file never reaches the save coroutine. The file
     * is deleted if present, the phase resets to IDLE and a long toast reports that no valid video
     * was produced.
     */
    public final void finishRecording(File file, WatermarkConfig watermarkConfig, LocationSnapshot locationSnapshot) {
        MainActivity mainActivity = this.activity;
        CameraBindingManager cameraBindingManager2 = this.cameraBindingManager;
        if (file != null && file.isFile() && file.length() != 0L) {
            // The save coroutine receives the config and location passed in for this recording,
            // and its launch result is kept in recordingState on the binding manager.
            cameraBindingManager2.recordingState = E6.B_2.q(androidx.lifecycle.T_2.g(mainActivity), null, null, new SaveVideoCoroutine(this, watermarkConfig, locationSnapshot, file), 3);
            return;
        }
        if (file != null) {
            file.delete();
        }
        this.viewModel.setPhase(RecordingPhase.IDLE, 0L, false);
        Toast.makeText(mainActivity, "广角录像保存失败：未生成有效视频", 1).show();
    }

    public final LocationSnapshot getPendingCallback() {
        return this.pendingCallback;
    }

    public final AtomicBoolean getBusyFlag() {
        return this.busyFlag;
    }

    /**
     * Three routes. If the permission is granted, it records with audio. If it was never asked
     * for, it stores a PendingVideoStart, sets the request flag and calls get on
     * watermarkRenderer. If it was asked for before and is still missing, it records muted after
     * the one-time notice.
     */
    public final void startRecording(WatermarkConfig watermarkConfig, LocationSnapshot locationSnapshot) {
        Intrinsics.checkNotNullParameter(watermarkConfig, "config");
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.RECORD_AUDIO") == 0) {
            beginRecording(watermarkConfig, locationSnapshot, true);
        } else if (!this.preferences.getBoolean(KEY_PERMISSION_REQUESTED, false)) {
            this.pendingPermissionRequest = new PendingVideoStart(watermarkConfig, locationSnapshot);
            // The flag is saved at this point, so a later call without the permission takes the
            // muted route instead of this one.
            this.preferences.edit().putBoolean(KEY_PERMISSION_REQUESTED, true).apply();
            this.watermarkRenderer.get();
        } else {
            showSilentNotice();
            beginRecording(watermarkConfig, locationSnapshot, false);
        }
    }

    /**
     * The flag is saved before the toast is shown, so only the first call shows the notice and
     * later calls stay quiet.
     */
    public final void showSilentNotice() {
        SharedPreferences sharedPreferences = this.preferences;
        if (!sharedPreferences.getBoolean(KEY_SILENT_NOTICE_SHOWN, false)) {
            sharedPreferences.edit().putBoolean(KEY_SILENT_NOTICE_SHOWN, true).apply();
            Toast.makeText(this.activity, "未授予麦克风权限，将静音录像", 1).show();
        }
    }

    /**
     * z says whether audio is wanted. Nothing happens unless the phase is already STARTING, so
     * callers set that phase first; every failure path below resets it to IDLE.
     */
    public final void beginRecording(WatermarkConfig watermarkConfig, LocationSnapshot locationSnapshot, boolean z) {
        Object obj;
        boolean z2;
        WatermarkConfig watermarkConfig2 = watermarkConfig;
        Intrinsics.checkNotNullParameter(watermarkConfig2, "config");
        if (((VideoRecordingUiState) this.viewModel.phaseState.getValue()).phase == RecordingPhase.STARTING) {
            // The overlay is refreshed before either route, so the watermark source matches this
            // config and location.
            prepareOverlay(watermarkConfig2, locationSnapshot);
            CameraBindingCandidate currentCandidate = this.cameraBindingManager.currentCandidate;
            String rawCamera2Id = currentCandidate != null ? currentCandidate.rawCamera2Id : null;
            MainActivity mainActivity = this.activity;
            String str = "未知错误";
            // A raw Camera2 id on the current candidate selects the MediaRecorder route; without
            // one, the recorder from recorderHost is used.
            if (rawCamera2Id != null) {
                RawCamera2Lens cameraSession = this.cameraBindingManager.cameraSession;
                if (cameraSession == null) {
                    this.viewModel.setPhase(RecordingPhase.IDLE, 0L, false);
                    Toast.makeText(mainActivity, "广角镜头尚未就绪", 0).show();
                    return;
                }
                this.lastConfig = watermarkConfig2;
                this.pendingCallback = locationSnapshot;
                // Earlier cache files matched by WatermarkFileFilter(2) are deleted first. A
                // failing delete is caught, so it cannot block the start.
                File[] listFiles = mainActivity.getCacheDir().listFiles(new WatermarkFileFilter(2));
                if (listFiles != null) {
                    for (File file : listFiles) {
                        try {
                            file.delete();
                        } catch (Throwable wrapFailure) {
                            ResultKt.createFailure(wrapFailure);
                        }
                    }
                }
                // The current time in the name gives each attempt its own cache file, which is
                // stored as cameraBindingManager.videoFile once prepare succeeds.
                File file2 = new File(mainActivity.getCacheDir(), "raw_record_" + System.currentTimeMillis() + ".mp4");
                MediaRecorder mediaRecorder = new MediaRecorder();
                try {
                    // MediaRecorder needs its sources set before setOutputFormat, its encoders
                    // after it, and prepare last. The audio source and encoder are set only when z
                    // is true, which gives a silent file otherwise.
                    if (z) {
                        mediaRecorder.setAudioSource(1);
                    }
                    // The surface video source, MPEG-4 container and H.264 encoder; the audio
                    // encoder value 3 is AAC.
                    mediaRecorder.setVideoSource(2);
                    mediaRecorder.setOutputFormat(2);
                    mediaRecorder.setVideoEncoder(2);
                    if (z) {
                        mediaRecorder.setAudioEncoder(3);
                    }
                    int height;
                    // The quality ordinal maps to a target height: 0 to 480, 1 to 720, 2 to 1080
                    // and 3 to 2160. Any other ordinal throws inside the try and takes the failure
                    // path below.
                    switch (watermarkConfig2.videoQuality.ordinal()) {
                        case 0:
                            height = 480;
                            break;
                        case 1:
                            height = 720;
                            break;
                        case 2:
                            height = 1080;
                            break;
                        case 3:
                            height = 2160;
                            break;
                        default:
                            throw new E6.q_2(0);
                    }
                    // The lens chooses the actual size for that height, and its width and height
                    // are used exactly as returned.
                    Size chooseRecordingSize = cameraSession.chooseRecordingSize(height);
                    mediaRecorder.setVideoSize(chooseRecordingSize.getWidth(), chooseRecordingSize.getHeight());
                    mediaRecorder.setVideoFrameRate(30);
                    // Bitrate is tiered by pixel count, computed as a long. 1920×1080 = 2,073,600
                    // pixels or more gets 12 Mbps, 1280×720 = 921,600 or more gets 8 Mbps, and
                    // anything smaller gets 4 Mbps. For example, 1280×720 lands exactly on the
                    // middle tier.
                    long pixels = (long) chooseRecordingSize.getWidth() * chooseRecordingSize.getHeight();
                    mediaRecorder.setVideoEncodingBitRate(pixels >= 2073600L ? 12000000 : pixels >= 921600L ? 8000000 : 4000000);
                    // The integer from lensFacing, or 90 when it is null, is added to the last
                    // tracked rotation and wrapped into 0–359. For example, 90 + 270 = 360 gives
                    // 0.
                    Integer lensFacing = this.cameraBindingManager.lensFacing;
                    int rotation;
                    if (lensFacing != null) {
                        rotation = lensFacing.intValue();
                    } else {
                        rotation = 90;
                    }
                    mediaRecorder.setOrientationHint((rotation + mainActivity.rotationTracker.lastDegrees) % 360);
                    if (z) {
                        mediaRecorder.setAudioEncodingBitRate(128000);
                        mediaRecorder.setAudioSamplingRate(44100);
                    }
                    mediaRecorder.setOutputFile(file2.getAbsolutePath());
                    mediaRecorder.prepare();
                } catch (Throwable th3) {
                    try {
                        mediaRecorder.release();
                    } catch (Throwable wrapFailure2) {
                        ResultKt.createFailure(wrapFailure2);
                    }
                    file2.delete();
                    CrashReporter.recordFailure("准备广角录像", th3);
                    this.viewModel.setPhase(RecordingPhase.IDLE, 0L, false);
                    StringBuilder sb = new StringBuilder("广角录像启动失败：");
                    String message = th3.getMessage();
                    if (message != null) {
                        str = message;
                    }
                    sb.append(str);
                    Toast.makeText(mainActivity, sb.toString(), 1).show();
                    return;
                }
                // The recorder and file are stored only after prepare succeeds. The phase is set
                // to STARTING again, this time with the actual audio flag.
                this.cameraBindingManager.mediaRecorder = mediaRecorder;
                this.cameraBindingManager.videoFile = file2;
                this.recordStartTime = System.currentTimeMillis();
                this.viewModel.setPhase(RecordingPhase.STARTING, 0L, z);
                CameraListener listener = cameraSession.listener;
                try {
                    // recordingSurface and recording are set before createCaptureSession is
                    // called. The early return leaves the recorder held by the binding manager.
                    if (cameraSession.cameraDevice != null) {
                        cameraSession.recordingSurface = mediaRecorder.getSurface();
                        cameraSession.recording = true;
                        cameraSession.createCaptureSession();
                        return;
                    }
                    listener.onError(new IllegalStateException("广角镜头尚未就绪，请重试"));
                } catch (Throwable th) {
                    // If anything throws, the lens's recording fields are reset before the error
                    // is reported, so they do not keep the recorder's surface.
                    cameraSession.recordingSurface = null;
                    cameraSession.recording = false;
                    listener.onError(th);
                }
                // Reached only when the session did not start: the recorder is released and both
                // manager fields are cleared, so no stale recorder or file is left behind.
                try {
                    mediaRecorder.release();
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                this.cameraBindingManager.mediaRecorder = null;
                this.cameraBindingManager.videoFile = null;
                this.viewModel.setPhase(RecordingPhase.IDLE, 0L, false);
                return;
            } else {
                // recorderHost can yield null before the recorder is ready; the start is then
                // abandoned with a short toast.
                Y.W_2 videoCapture = (Y.W_2) this.recorderHost.get();
                if (videoCapture == null) {
                    this.viewModel.setPhase(RecordingPhase.IDLE, 0L, false);
                    Toast.makeText(mainActivity, "录像器尚未就绪", 0).show();
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                String dateTimeString = WatermarkRenderer.formatFileName(new Date(currentTimeMillis));
                // File-name variables are resolved from this config, location and start time, so
                // names reflect when recording began.
                FileNameVariableContext buildRecord = RecordFields.buildRecord(WatermarkRenderer.resolveFields(watermarkConfig2, locationSnapshot, currentTimeMillis), dateTimeString);
                try {
                    String fileNamePattern = watermarkConfig2.fileNamePattern;
                    String saveDirectory = watermarkConfig2.saveDirectory;
                    Intrinsics.checkNotNullParameter(fileNamePattern, "fileNamePattern");
                    Intrinsics.checkNotNullParameter(saveDirectory, "relativePath");
                    String fileName = VideoFiles.buildVideoFileName(fileNamePattern, buildRecord);
                    String relativePath = RelativePaths.normalize(saveDirectory);
                    // API 29 and up writes through a MediaStore output; older versions write to a
                    // file created under the relative path. Errors here become a failure value
                    // that is checked just below.
                    if (Build.VERSION.SDK_INT >= 29) {
                        obj = new MediaStoreVideoOutput(System.currentTimeMillis(), fileName, relativePath);
                    } else {
                        obj = new LegacyFileVideoOutput(VideoFiles.createVideoFile(relativePath, fileName));
                    }
                } catch (Throwable th4) {
                    obj = ResultKt.createFailure(th4);
                }
                Throwable a2 = h6.g_2.a(obj);
                if (a2 == null) {
                    WatermarkPlugin watermarkPlugin = (WatermarkPlugin) obj;
                    Object obj3;
                    try {
                        Y.q_2 createPreview = watermarkPlugin.createPreview(mainActivity, (Y.K_2) videoCapture.M());
                        // Audio is kept only if z is true and the permission still holds at this
                        // moment, since it is checked again here rather than trusted from
                        // startRecording. A SecurityException from Y.q_2.b also falls back to
                        // muted.
                        if (z) {
                            if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.RECORD_AUDIO") == 0) {
                                z2 = true;
                            } else {
                                z2 = false;
                            }
                            if (!z2) {
                                obj3 = new h6.e_2(createPreview, Boolean.FALSE);
                            } else {
                                try {
                                    Y.q_2.b(createPreview);
                                    obj3 = new h6.e_2(createPreview, Boolean.TRUE);
                                } catch (SecurityException unused) {
                                    obj3 = new h6.e_2(createPreview, Boolean.FALSE);
                                }
                            }
                        } else {
                            obj3 = new h6.e_2(createPreview, Boolean.FALSE);
                        }
                    } catch (Throwable th5) {
                        obj3 = ResultKt.createFailure(th5);
                    }
                    Throwable a3 = h6.g_2.a(obj3);
                    if (a3 == null) {
                        // The pair carries the pending recording and whether audio ended up
                        // enabled. The phase reports that flag, not z.
                        h6.e_2 pair = (h6.e_2) obj3;
                        Y.q_2 pendingRecording = (Y.q_2) pair.j;
                        boolean booleanValue = (Boolean) pair.k;
                        this.pendingOutput = watermarkPlugin;
                        this.viewModel.setPhase(RecordingPhase.STARTING, 0L, booleanValue);
                        Object obj4;
                        try {
                            // The main executor and a VideoRecordEventHandler bound to this
                            // controller are passed to the start call.
                            Executor mainExecutor = ContextCompat.getMainExecutor(mainActivity);
                            Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
                            obj4 = pendingRecording.a(mainExecutor, new VideoRecordEventHandler(1, this));
                        } catch (Throwable th6) {
                            obj4 = ResultKt.createFailure(th6);
                        }
                        Throwable a4 = h6.g_2.a(obj4);
                        // If the start throws, pendingOutput is cleared, the plugin's initialize
                        // is called with the activity, the phase resets and activeSession ends up
                        // null.
                        if (a4 != null) {
                            CrashReporter.recordFailure("启动录像", a4);
                            this.pendingOutput = null;
                            watermarkPlugin.initialize(mainActivity);
                            this.viewModel.setPhase(RecordingPhase.IDLE, 0L, false);
                            StringBuilder sb2 = new StringBuilder("录像启动失败：");
                            String message2 = a4.getMessage();
                            if (message2 == null) {
                                message2 = "未知错误";
                            }
                            sb2.append(message2);
                            Toast.makeText(mainActivity, sb2.toString(), 1).show();
                            obj4 = null;
                        }
                        this.activeSession = (Y.M_2) obj4;
                        return;
                    }
                    // The output already exists at this point, so the plugin's initialize is still
                    // called with the activity before the reset to IDLE.
                    CrashReporter.recordFailure("准备录像", a3);
                    watermarkPlugin.initialize(mainActivity);
                    this.viewModel.setPhase(RecordingPhase.IDLE, 0L, false);
                    StringBuilder sb3 = new StringBuilder("录像准备失败：");
                    String message3 = a3.getMessage();
                    if (message3 == null) {
                        message3 = "未知错误";
                    }
                    sb3.append(message3);
                    Toast.makeText(mainActivity, sb3.toString(), 1).show();
                    return;
                }
                // No output was created, so only the phase and the toast need handling.
                CrashReporter.recordFailure("创建视频输出", a2);
                this.viewModel.setPhase(RecordingPhase.IDLE, 0L, false);
                StringBuilder sb4 = new StringBuilder("无法创建视频文件：");
                String message4 = a2.getMessage();
                if (message4 == null) {
                    message4 = "未知错误";
                }
                sb4.append(message4);
                Toast.makeText(mainActivity, sb4.toString(), 1).show();
                return;
            }
        }
    }

    /**
     * Records config and location as the latest ones even when no overlay pipeline exists. With a
     * pipeline, it reuses the logo bitmap cached under logoPath and always passes config, location
     * and bitmap to the renderer.
     */
    public final void prepareOverlay(WatermarkConfig config, LocationSnapshot location) {
        Intrinsics.checkNotNullParameter(config, "config");
        lastConfig = config;
        pendingCallback = location;
        OverlayState manager = videoOverlayManager;
        VideoOverlayPipeline overlay = manager.pipeline;
        if (overlay != null) {
            Bitmap bitmap = manager.thumbnail;
            String cachedKey = manager.label;
            String overlayKey = config.logoPath;
            // Re-render the overlay bitmap only when the style changed or the cached one is unusable.
            if (!Intrinsics.areEqual(overlayKey, cachedKey) || bitmap == null || bitmap.isRecycled()) {
                Object rendered;
                // A loading error is caught here rather than aborting the update. When no bitmap
                // results, the null bitmap fails the cache test on the next call, so loading is
                // retried even though the label was updated.
                try {
                    rendered = app.watermark3.WatermarkUtils.loadLogo(manager.appContext, config);
                } catch (Throwable th) {
                    rendered = ResultKt.createFailure(th);
                }
                bitmap = (Bitmap) (rendered instanceof h6.f_2 ? null : rendered);
                manager.label = overlayKey;
                manager.thumbnail = bitmap;
            }
            // The renderer receives a null bitmap whenever no logo could be loaded.
            overlay.renderer.updateSource(config, location, bitmap);
        }
    }
}
