package com.xinghe.watermarkcamera;

import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.view.TextureView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.camera.ImageDimensions;
import app.camera.RawPreviewTransform;
import app.camera3.StillCapture;
import app.geo.LocationSnapshot;
import app.watermark.ActivityValueSupplier;
import app.watermark.CameraBindingManager;
import app.watermark.CameraMode;
import app.watermark.CameraViewModel;
import app.watermark.CaptureParams;
import app.watermark.Marker;
import app.watermark.OverlayState;
import app.watermark.PermissionResultCallback;
import app.watermark.PhotoProcessor;
import app.watermark.RecordingController;
import app.watermark.SavePhotoCoroutine;
import app.watermark.SharedUriCollector;
import app.watermark.VideoRecordingUiState;
import app.watermark.WatermarkViewModelFactory;
import app.watermark2.FlashMode;
import app.watermark2.InsetsAttachListener;
import app.watermark2.WatermarkConfig;
import imageLoader.SaveDocumentLauncher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.util.List;

/**
 * The launcher activity: it holds the view model, the camera binding, the shared URI collector and
 * the result launchers. Its content is the camera screen (app.watermark.MainScreenContent in the app
 * theme, which renders AppUtils.renderCameraScreen).
 */
public final class MainActivity extends ComponentActivity {
    /** UNSET_INT and sessionCount are read (and dropped) by callers before they touch the activity: R8 kept those class-init reads. */
    public static final int UNSET_INT = -1;
    public static int sessionCount;

    /** The camera preview, once the camera screen has made it (null before). */
    public i0.k_2 previewView;
    /** The camera provider, the lens chosen, the bound camera and its use cases (null until bound). */
    public X.g_2 cameraProvider;
    public y.s_2 cameraSelector = y.s_2.d;
    public y.l_2 camera;
    public StillCapture imageCapture;
    public Y.W_2 videoCapture;
    /** The size of the last good capture; a later capture far below it is rejected. */
    public ImageDimensions analysisSize;
    /** The photo, gallery or video action waiting for the storage permission answer. */
    public Marker cameraBinding;
    /** Whether probing the hidden lenses failed (shown in the diagnostics). */
    public boolean probeFailed;
    /** When the user last touched the screen, and the inactivity checks since. */
    public long lastInteractionTime;
    public int inactivityCount;
    public boolean inactivityWarningShown;

    /** The parts built on first use; ActivityValueSupplier makes each from its index. */
    private final Lazy cameraControllerLazy = LazyKt.lazy(new ActivityValueSupplier(this, 2));
    public final Lazy backgroundLazy = LazyKt.lazy(new ActivityValueSupplier(this, 3));
    private final Lazy microphonePreferencesLazy = LazyKt.lazy(new ActivityValueSupplier(this, 4));
    private final Lazy photoProcessorLazy = LazyKt.lazy(new ActivityValueSupplier(this, 10));
    private final Lazy sharedUriCollectorLazy = LazyKt.lazy(new ActivityValueSupplier(this, 13));
    private final Lazy videoRecordingHelperLazy = LazyKt.lazy(new ActivityValueSupplier(this, 14));
    private final Lazy watermarkControllerLazy = LazyKt.lazy(new ActivityValueSupplier(this, 18));
    private CameraViewModel viewModel;
    /** The display rotation from the orientation sensor; a committed change re-rotates the open raw lens (U6.f_2). */
    public final app.watermark.OrientationTracker2 rotationTracker = new app.watermark.OrientationTracker2(this, new U6.f_2(this));
    /** The raw lens request waiting for its lens to open; CameraOpenCallback clears it once the lens opens. */
    public Object pendingLensRequest;

    /** Result launchers: the diagnostic report's save location, storage, microphone and the start's permissions. */
    public final SaveDocumentLauncher diagnosticSaveLauncher = new SaveDocumentLauncher(registerForActivityResult(
            (ActivityResultContract) new ActivityResultContracts.CreateDocument("text/plain"), new PermissionResultCallback(this, 0)));
    public final ActivityResultLauncher imagePickerLauncher = registerForActivityResult(
            (ActivityResultContract) new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 1));
    public final ActivityResultLauncher videoPickerLauncher = registerForActivityResult(
            (ActivityResultContract) new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 2));
    public final ActivityResultLauncher permissionsLauncher = registerForActivityResult(
            (ActivityResultContract) new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, 3));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSharedUriCollector().collectFromIntent(getIntent());
        // The camera screen in the app theme (MainScreenContent's wrapping variant); the report a crash
        // left on the last run is its message once (the screen then clears the report files).
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2)
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1157215713, true,
                        new app.watermark.MainScreenContent(this, readLastCrashReport(), 1)));
        // Asked once per start (not again when the activity is recreated); the answer binds the preview.
        if (savedInstanceState == null) {
            String media = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
            permissionsLauncher.launch(new String[]{"android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION", media});
        }
    }

    /** The text of the crash report the last run left in filesDir, or null when there is none. */
    private String readLastCrashReport() {
        File report = new File(getFilesDir(), "last_crash_report.txt");
        try {
            return report.isFile() ? new String(java.nio.file.Files.readAllBytes(report.toPath()), java.nio.charset.StandardCharsets.UTF_8) : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        getSharedUriCollector().collectFromIntent(intent);
    }

    /** Whether the gallery photos can be read (checked after the start's permission answer). */
    public final boolean hasMediaPermission() {
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : "android.permission.READ_EXTERNAL_STORAGE";
        return ContextCompat.checkSelfPermission(this, permission) == 0;
    }

    /** The view model, made by WatermarkViewModelFactory from the Application's config repository. */
    public final CameraViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, (WatermarkViewModelFactory) new ActivityValueSupplier(this, 19).invoke()).get(CameraViewModel.class);
        }
        return viewModel;
    }

    public final CameraBindingManager getCameraController() {
        return (CameraBindingManager) cameraControllerLazy.getValue();
    }

    public final SharedPreferences getMicrophonePreferences() {
        return (SharedPreferences) microphonePreferencesLazy.getValue();
    }

    public final PhotoProcessor getPhotoProcessor() {
        return (PhotoProcessor) photoProcessorLazy.getValue();
    }

    /** Collects the URIs shared to the app (the gallery stamping and template import read them). */
    public final SharedUriCollector getSharedUriCollector() {
        return (SharedUriCollector) sharedUriCollectorLazy.getValue();
    }

    public final OverlayState getVideoRecordingHelper() {
        return (OverlayState) videoRecordingHelperLazy.getValue();
    }

    public final RecordingController getWatermarkController() {
        return (RecordingController) watermarkControllerLazy.getValue();
    }

    /** The values ActivityValueSupplier hands to the camera parts: the bound camera, the photo use case and the last good capture size, the video use case. */
    public final y.l_2 getCameraSettings() {
        return camera;
    }

    public final StillCapture getPhotoSettings() {
        return imageCapture;
    }

    public final ImageDimensions getPhotoSaveSettings() {
        return analysisSize;
    }

    public final Y.W_2 getVideoSettings() {
        return videoCapture;
    }

    /** The same collector as getSharedUriCollector (the diagnostics read it under this name). */
    public final SharedUriCollector getMediaRepository() {
        return getSharedUriCollector();
    }

    /** The preview a camera reset binds again (null before the camera screen made one). */
    public final i0.k_2 getPendingSession() {
        return previewView;
    }

    /** Resets the camera after a failed capture or recording: PreviewTask kind 1 drops the old binding and binds again. */
    public final void resumeSession(i0.k_2 view) {
        view.post(new app.watermark.PreviewTask(this, view, 1));
    }

    /** Binding attempts retried since the last bind that held (PreviewTask kinds 2 and 3), at most MAX_BIND_RETRIES. */
    public int bindRetries;
    public static final int MAX_BIND_RETRIES = 3;

    /** Posts a retry of the preview's binding (kind 2 after a failed bind, 3 after a failed provider) unless the retries are spent. */
    private void retryBind(i0.k_2 view, int kind) {
        if (bindRetries < MAX_BIND_RETRIES) {
            bindRetries++;
            view.postDelayed(new app.watermark.PreviewTask(this, view, kind), 500L);
        }
    }

    /** Whether a preview camera is bound. */
    public final boolean getPreviewStatus() {
        return camera != null;
    }

    /** Whether a recording is starting, running or stopping. */
    public final boolean getRecordingStatus() {
        return ((VideoRecordingUiState) getViewModel().phaseState.getValue()).isActive();
    }

    /** Saving to the gallery needs WRITE_EXTERNAL_STORAGE only up to Android 9. */
    public final boolean needsLegacyStoragePermission() {
        return Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0;
    }

    /**
     * Keeps the preview and, once the camera permission is granted, asks for the camera provider
     * (its initialisation is shared); its listener binds under the current bindToken.
     */
    public final void bindPreview(i0.k_2 view) {
        previewView = view;
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
            long generation = getCameraController().bindToken;
            CameraMode mode = (CameraMode) getViewModel().modeState.getValue();
            C5.a_2 future = app.watermark3.WatermarkUtils.getCameraProvider(this);
            future.a(new app.watermark.CameraCaptureRunnable(generation, this, view, mode, future), ContextCompat.getMainExecutor(this));
        }
    }

    /**
     * The camera provider future's listener (CameraCaptureRunnable kind 0): binds once the provider is
     * ready, unless a newer bind started (bindToken) or the activity is going away.
     */
    public static void bindCameraAsync(long generation, MainActivity activity, i0.k_2 view, CameraMode mode, C5.a_2 future) {
        if (activity.getCameraController().bindToken != generation || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            activity.cameraProvider = (X.g_2) future.get();
        } catch (Exception e) {
            app.camera.CrashReporter.recordFailure("绑定相机", e);
            activity.retryBind(view, 3);
            return;
        }
        activity.bindCameraUseCases(view);
    }

    /** Binds the preview and the current mode's capture use case to the selected lens. */
    public final void bindCameraUseCases(i0.k_2 view) {
        // The raw wide-angle lens serves both modes (photos through its ImageReader, videos through
        // MediaRecorder), so a rebind on the back lens keeps it; another lens drops it.
        if (getCameraController().cameraSession != null) {
            if (y.s_2.d.equals(cameraSelector)) {
                return;
            }
            stopPendingWork();
            getCameraController().currentCandidate = null;
        }
        X.g_2 provider = cameraProvider != null ? cameraProvider : X.g_2.b;
        cameraProvider = provider;
        getCameraController().unbindCamera();
        provider.e();
        camerax.Preview preview = new camerax.Preview();
        preview.setSurfaceProvider(view.getSurfaceProvider());
        boolean photo = getViewModel().modeState.getValue() == CameraMode.PHOTO;
        imageCapture = photo ? new StillCapture() : null;
        videoCapture = photo ? null : new Y.W_2(new Y.K_2());
        try {
            // A recording is bound with the video overlay, which burns the watermark into its frames.
            camera = photo ? provider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
                    : provider.bindToLifecycle(this, cameraSelector, new camerax.UseCaseGroup.Builder().addUseCase(preview).addUseCase(videoCapture).addEffect(getVideoRecordingHelper().obtainPipeline().effect).build());
            bindRetries = 0;
            // The back lens is bound as its main lens candidate (zoomed through CameraBindingManager); a front lens has none.
            CameraBindingManager controller = getCameraController();
            CameraMode mode = (CameraMode) getViewModel().modeState.getValue();
            controller.currentSelection = cameraSelector == y.s_2.d ? controller.excludeDisabled(controller.buildCandidateSelection(provider, mode), mode) : null;
            controller.currentCandidate = controller.currentSelection != null ? controller.currentSelection.main : null;
            startCameraWatchdog(view);
            // The zoom a lens switch kept for the new lens (CameraCallback), else the current one, applies once it is
            // bound; that also reports the lens's zoom range to the view model (the slider).
            Float zoom = getCameraController().pendingZoom;
            getCameraController().pendingZoom = null;
            setZoomRatio(zoom != null ? zoom : getCameraController().linearZoom);
        } catch (RuntimeException e) {
            camera = null;
            app.camera.CrashReporter.recordFailure("绑定相机", e);
            Toast.makeText(this, "相机启动失败，请稍后重试", Toast.LENGTH_SHORT).show();
            retryBind(view, 2);
        }
    }

    /** Stops what an earlier binding left running: the raw lens session, its recorder and preview surfaces. */
    public final void stopPendingWork() {
        getCameraController().release();
    }

    /** Captures a photo to a temporary file; SavePhotoCoroutine watermarks and saves it and shows the outcome. */
    public final void takePhoto(WatermarkConfig config, LocationSnapshot location) {
        if (needsLegacyStoragePermission()) {
            cameraBinding = new CaptureParams(config, location);
            imagePickerLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            return;
        }
        app.camera.RawCamera2Lens wideLens = getCameraController().cameraSession;
        if (wideLens != null) {
            takeWidePhoto(wideLens, config, location);
            return;
        }
        StillCapture capture = imageCapture;
        if (capture == null) {
            Toast.makeText(this, "相机仍在初始化，请稍后重试", Toast.LENGTH_SHORT).show();
            return;
        }
        final PhotoProcessor processor = getPhotoProcessor();
        processor.playShutterSound(config);
        // The capture time the watermark shows; the view model's busy flag stays set until the save ends.
        processor.lastSaveTime = System.currentTimeMillis();
        getViewModel().setSaving(true);
        File file = new File(getCacheDir(), "capture_" + processor.lastSaveTime + ".jpg");
        capture.takePicture(file, ContextCompat.getMainExecutor(this), new StillCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(File savedFile) {
                SavePhotoCoroutine save = new SavePhotoCoroutine(processor, savedFile, config, location);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(MainActivity.this), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> save.invoke(continuation));
            }

            @Override
            public void onError(Exception exception) {
                getViewModel().setSaving(false);
                Toast.makeText(MainActivity.this, "拍照失败：" + exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A shot on the raw wide-angle lens: the config and location wait in the controller's
     * zoomRatioRange for the lens's JPEG (CameraListener.onImageCaptured saves it through
     * SaveWatermarkPhotoCoroutine); a lens switch meanwhile interrupts it (CameraBindingManager.release).
     */
    private void takeWidePhoto(app.camera.RawCamera2Lens lens, WatermarkConfig config, LocationSnapshot location) {
        if (getCameraController().zoomRatioRange != null) {
            return;
        }
        PhotoProcessor processor = getPhotoProcessor();
        processor.playShutterSound(config);
        processor.lastSaveTime = System.currentTimeMillis();
        getViewModel().setSaving(true);
        getCameraController().zoomRatioRange = new h6.e_2(config, location);
        lens.takePicture();
    }

    /**
     * A zoom below 1× on the back lens goes to the lens CameraBindingManager's candidates order first
     * for it (BackCameraCapabilities.filterByZoom) when that is a wider lens only Camera2 opens, as a
     * RawCamera2Lens; 1× and above on that lens goes back to the main lens. Returns whether the zoom
     * was taken here.
     */
    private boolean switchLensForZoom(float ratio) {
        CameraBindingManager controller = getCameraController();
        app.camera.RawCamera2Lens lens = controller.cameraSession;
        if (lens != null) {
            app.watermark.CameraBindingCandidate candidate = controller.currentCandidate;
            if (ratio >= 1f && previewView != null) {
                controller.bindToken++;
                stopPendingWork();
                controller.currentCandidate = null;
                controller.currentSelection = null;
                // The main lens binds at the zoom asked for, not the wide lens's (below 1×, which would open it again).
                controller.pendingZoom = ratio;
                bindCameraUseCases(previewView);
                return false;
            }
            if (candidate != null) {
                applyZoom(ratio / candidate.zoomRange.intrinsicRatio, candidate);
            }
            return true;
        }
        if (ratio >= 1f || camera == null || cameraProvider == null || !y.s_2.d.equals(cameraSelector)) {
            return false;
        }
        CameraMode mode = (CameraMode) getViewModel().modeState.getValue();
        // The lens for this zoom is the first of the bound back lens's candidates (made at bind) ordered for it.
        app.watermark.BackCameraCapabilities selection = controller.currentSelection;
        java.util.List ordered = selection != null ? selection.filterByZoom(ratio) : null;
        app.watermark.CameraBindingCandidate wide = ordered != null && !ordered.isEmpty()
                ? (app.watermark.CameraBindingCandidate) ordered.get(0) : null;
        android.hardware.camera2.CameraManager manager = controller.getCameraManager();
        if (wide == null || wide.rawCamera2Id == null || manager == null) {
            return false;
        }
        controller.pendingZoom = ratio / wide.zoomRange.intrinsicRatio;
        openWideLens(wide, mode, manager);
        return true;
    }

    /**
     * Drops the CameraX binding and opens the candidate's Camera2 id as the raw lens under a new
     * bindToken; CameraOpenCallback binds it once it opens (the preview then turns to a TextureView).
     */
    private void openWideLens(app.watermark.CameraBindingCandidate candidate, CameraMode mode, android.hardware.camera2.CameraManager manager) {
        CameraBindingManager controller = getCameraController();
        controller.bindToken++;
        stopPendingWork();
        controller.unbindCamera();
        cameraProvider.e();
        camera = null;
        imageCapture = null;
        videoCapture = null;
        v6.q_2 generation = new v6.q_2();
        generation.j = controller.bindToken;
        v6.r_2 lensRef = new v6.r_2();
        app.main.CameraListener listener = new app.main.CameraListener(this, generation, candidate, mode, lensRef, candidate.rawCamera2Id);
        app.camera.RawCamera2Lens lens = new app.camera.RawCamera2Lens(this, candidate.rawCamera2Id, listener, null);
        lensRef.j = lens;
        controller.cameraSession = lens;
        pendingLensRequest = candidate;
        app.camera.CrashReporter.recordAction("切换广角镜头（id=" + candidate.rawCamera2Id + "）");
        lens.start(manager);
    }

    /** Torch on for TORCH; ON and OFF leave it off (ON is the photo flash). */
    public final void setTorchMode(FlashMode mode) {
        if (camera != null) {
            camera.d().enableTorch(mode == FlashMode.TORCH);
        }
    }

    /** Zooms the bound camera within its range, and the view model's zoom state follows. */
    public final void setZoomRatio(float ratio) {
        if (switchLensForZoom(ratio)) {
            return;
        }
        if (camera == null) {
            return;
        }
        // A lens candidate bound through CameraX zooms by its plan; a rejected Camera2 ratio rebinds the zoom (WatermarkActionLambda 9).
        CameraBindingManager controller = getCameraController();
        app.watermark.CameraBindingCandidate candidate = controller.currentCandidate;
        if (candidate != null && controller.cameraSession == null) {
            controller.zoomBoundCandidate(camera, candidate, controller.bindToken, ratio, new J6.WatermarkActionLambda(this, camera, candidate, 9));
            return;
        }
        y.n0_2 range = camera.cameraInfo.zoomState;
        float clamped = Math.max(range.c(), Math.min(range.a(), ratio));
        camera.d().setZoomRatio(clamped);
        getViewModel().setOverlayScale(range.c(), range.a(), clamped, true);
    }

    /** Rotates and scales the raw lens's TextureView by the controller's preview transform. */
    public final void applyPreviewTransform() {
        CameraBindingManager controller = getCameraController();
        TextureView view = controller.textureView;
        RawPreviewTransform transform = controller.previewConfig;
        if (view == null || transform == null) {
            return;
        }
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 2f;
        Matrix matrix = new Matrix();
        matrix.setRotate(transform.rotationDegrees, cx, cy);
        matrix.postScale(transform.scale, transform.scale, cx, cy);
        view.setTransform(matrix);
    }

    /** Stamps existing gallery photos, after the storage permission where it is needed. */
    public final void watermarkGalleryImages(List uris, WatermarkConfig config, LocationSnapshot location, InsetsAttachListener timePolicy, Long startTimeMillis) {
        if (needsLegacyStoragePermission()) {
            cameraBinding = new app.watermark.ExistingPhotoSource(uris, config, location);
            imagePickerLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            return;
        }
        // Photo i is taken at the base time plus the policy's gap times i (a random gap each step for RandomGap).
        long base = startTimeMillis != null ? startTimeMillis : System.currentTimeMillis();
        List<Long> offsets = new java.util.ArrayList<>();
        java.util.Random random = new java.util.Random();
        long offset = 0L;
        for (int i = 0; i < uris.size(); i++) {
            offsets.add(offset);
            if (timePolicy instanceof app.watermark2.FixedInterval) {
                offset += Math.max(0, ((app.watermark2.FixedInterval) timePolicy).intervalSeconds) * 1000L;
            } else if (timePolicy instanceof app.watermark2.RandomGap) {
                app.watermark2.RandomGap gap = (app.watermark2.RandomGap) timePolicy;
                offset += (gap.minGapSeconds + random.nextInt(Math.max(1, gap.maxGapSeconds - gap.minGapSeconds + 1))) * 1000L;
            }
        }
        app.watermark.BatchStampCoroutine batch = new app.watermark.BatchStampCoroutine(uris, getPhotoProcessor(), config, location, base, offsets, startTimeMillis);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> batch.invoke(continuation));
    }

    /** The orientation sensor runs while the activity is in front. */
    @Override
    protected void onResume() {
        super.onResume();
        // Back in front with a preview but no camera (the permission given meanwhile, say): bind it (PreviewTask kind 0).
        if (previewView != null && camera == null && ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
            previewView.post(new app.watermark.PreviewTask(this, previewView, 0));
        }
        ((android.view.OrientationEventListener) rotationTracker.lazyHelper.getValue()).enable();
    }

    /** Releases the video overlay (its effect, renderer and thread). */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        app.watermark.VideoOverlayPipeline overlay = getVideoRecordingHelper().pipeline;
        if (overlay != null) {
            getVideoRecordingHelper().setPipeline(null);
            overlay.close();
        }
    }

    @Override
    protected void onPause() {
        ((android.view.OrientationEventListener) rotationTracker.lazyHelper.getValue()).disable();
        super.onPause();
    }

    /**
     * Works out the raw lens preview's transform for the display rotation and applies it: a quarter
     * turn swaps the view's sides, so the turned picture is scaled to fill them again.
     */
    public final void updatePreview() {
        CameraBindingManager controller = getCameraController();
        TextureView view = controller.textureView;
        if (view == null || controller.previewSize == null) {
            return;
        }
        int degrees = getWindowManager().getDefaultDisplay().getRotation() * 90;
        float w = view.getWidth();
        float h = view.getHeight();
        float scale = degrees % 180 != 0 && w > 0f && h > 0f ? Math.max(w / h, h / w) : 1f;
        controller.previewConfig = new RawPreviewTransform((360 - degrees) % 360, scale);
        applyPreviewTransform();
    }

    /**
     * Zooms the raw lens just opened for candidate, within the candidate's camera zoom range, and reports it as the current zoom
     * in the app's scale (camera zoom × the lens's intrinsic ratio) within the candidates' combined range, as the CameraX lenses do.
     */
    public final void applyZoom(float zoom, app.watermark.CameraBindingCandidate candidate) {
        CameraBindingManager controller = getCameraController();
        float min = candidate.zoomRange.getMinCameraZoom();
        float max = candidate.zoomRange.getMaxCameraZoom();
        float clamped = Math.max(min, Math.min(max, zoom));
        app.camera.RawCamera2Lens lens = controller.cameraSession;
        if (lens != null) {
            lens.zoomRatio = clamped;
            lens.startPreview();
        }
        app.camera.CombinedCameraZoomRange all = controller.currentSelection != null ? controller.currentSelection.getZoomRange()
                : new app.camera.CombinedCameraZoomRange(candidate.zoomRange.getMinIntrinsicZoom(), candidate.zoomRange.getMaxIntrinsicZoom());
        controller.updateZoom(candidate, all.min, all.max, clamped * candidate.zoomRange.getIntrinsicRatio());
    }

    // ---- The camera watchdog (app.tasks.TaskRunner 15), started once the camera first binds ----

    /** The lifecycle's current state (d) as the watchdog reads it. */
    public final androidx.lifecycle.LifecycleState j = new androidx.lifecycle.LifecycleState(this);
    /** When the camera was last bound (or the watchdog reset), in elapsedRealtime ms. */
    public long cameraBoundAt;
    /** When the raw ultra-wide lens last showed a frame (0 = not yet). */
    public long ultraWideFrameAt;
    /** The preview's stream state and when it last changed (0 = never). */
    public app.camera.StreamState streamState = app.camera.StreamState.IDLE;
    public long streamStateChangedAt;
    /** When the watchdog last wrote its health line. */
    public long lastHealthLogAt;
    private final android.os.Handler watchdogHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final androidx.lifecycle.Observer<app.camera.StreamState> streamStateObserver = state -> {
        streamState = state;
        streamStateChangedAt = android.os.SystemClock.elapsedRealtime();
    };

    public final CameraViewModel getMainViewModel() {
        return getViewModel();
    }

    /** The raw-lens (ultra-wide) controller: preview is its raw preview, analyzer its frame analyzer. */
    public final CameraBindingManager getUltraWideController() {
        return getCameraController();
    }

    public final android.os.Handler getWatchdogHandler() {
        return watchdogHandler;
    }

    /** Starts the watchdog's grace period afresh and forgets the raw lens's last frame. */
    public final void resetCameraWatchdog() {
        cameraBoundAt = android.os.SystemClock.elapsedRealtime();
        ultraWideFrameAt = 0L;
    }

    /** Records why the camera is recovered, then binds it again to the preview. */
    public final void recoverCamera(String reason) {
        android.util.Log.w("CameraWatchdog", "recover: " + reason);
        app.camera.CrashReporter.recordAction("相机自动恢复：" + reason);
        resetCameraWatchdog();
        if (previewView != null) {
            bindCameraUseCases(previewView);
        }
    }

    private final app.tasks.TaskRunner cameraWatchdog = new app.tasks.TaskRunner(15, this);
    private boolean watchdogStarted;

    /**
     * The camera just bound to view: follow its stream state, and start the watchdog's ticks once (TaskRunner 15 posts
     * itself again every 1500 ms while the activity lives).
     */
    private void startCameraWatchdog(i0.k_2 view) {
        resetCameraWatchdog();
        view.getPreviewStreamState().observe(this, streamStateObserver);
        if (!watchdogStarted) {
            watchdogStarted = true;
            watchdogHandler.postDelayed(cameraWatchdog, 1500L);
        }
    }
}
