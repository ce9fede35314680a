/*
 * Drives one Camera2 device through its lifecycle. start reads the characteristics, picks the
 * still and preview sizes and builds a JPEG ImageReader, then openCamera opens the device;
 * handleOpenError decides on retries. createCaptureSession builds a session over the preview,
 * reader and recording surfaces, and startPreview sends a repeating request shaped by
 * applyCaptureSettings. A still shot starts in takePicture (AE precapture), continues in
 * captureStill and is guarded by the running and captureBusy flags until stopCapture resets them.
 * Camera callbacks and timers run on the main looper and image frames on a background thread.
 * close tears everything down once.
 */
package app.camera;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.widget.Toast;

import app.sort.ComparisonFunction;
import app.lambdas.DelayedRetryTask;
import app.common.LazyInitializer;
import app.main.CameraListener;
import app.watermark.CameraBindingCandidate;
import app.watermark.CameraMode;
import app.watermark2.FlashMode;

import com.xinghe.watermarkcamera.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 通过 Camera2 直连打开的广角镜头：负责打开相机、建立会话、下发预览/录像请求以及拍照。
 */
public final class RawCamera2Lens implements AutoCloseable {

    // 打开相机失败后的重试间隔，按已重试次数取值
    public static final long[] RETRY_DELAYS_MS = new long[]{250L, 600L, 1200L};

    public final String cameraId;

    /**
     * Camera open, session and capture callbacks, plus the retry, fallback and timeout tasks, are
     * all posted to this main-looper handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A dedicated thread whose looper runs the ImageReader's image-available listener; the
     * constructor starts it and close quits it.
     */
    public final HandlerThread backgroundThread;
    public final Handler backgroundHandler;

    /**
     * Set once by close; openCamera, handleOpenError, reportFailure and takePicture check it and
     * do nothing afterwards.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    /**
     * Null until the device opens and again after close; createCaptureSession, stopCapture and the
     * surface setters branch on it.
     */
    public CameraDevice cameraDevice;
    /**
     * The current session; captureStill, takePicture, startPreview, applyOptions and
     * setDeviceRotation all treat null as not ready.
     */
    public CameraCaptureSession captureSession;
    public CameraCharacteristics characteristics;
    /**
     * A JPEG reader sized to stillCaptureSize in start; its surface is a session output and the
     * only target of the still request.
     */
    public ImageReader imageReader;
    public Surface previewSurface;
    public SurfaceTexture previewTexture;
    /**
     * When set, it is added both to the session outputs and to the repeating request, and
     * recording then picks the record template and continuous-video focus.
     */
    public Surface recordingSurface;
    public boolean recording;

    /**
     * The requested zoom; applyCaptureSettings sends it as CONTROL_ZOOM_RATIO on API 30+ when the
     * device supports it, and otherwise as a centred crop region.
     */
    public float zoomRatio = 1f;
    public FlashMode flashMode = FlashMode.OFF;

    /**
     * True from takePicture until stopCapture or close; while it is true, another takePicture is
     * ignored and captureStill may proceed.
     */
    public boolean running;
    /**
     * True while a still request is in flight, so a second captureStill call returns at once.
     */
    public boolean captureBusy;
    /**
     * Read in start; stays 0 when the device does not report it.
     */
    public int sensorOrientation;
    /**
     * Kept in 0..359 by setDeviceRotation and added to sensorOrientation for JPEG_ORIENTATION.
     */
    public int deviceRotation;
    public Integer lensFacing;
    /** The lower bound of the latest repeating-request result's AE target FPS range (CaptureResultListener kind 1); null when unread. */
    public Integer cachedFpsLower;
    /**
     * Returned by chooseRecordingSize when no MediaRecorder sizes can be read.
     */
    public Size fallbackSize = new Size(1280, 960);
    /**
     * The default still size, kept when the device lists no JPEG sizes; it sets the ImageReader's
     * dimensions.
     */
    public Size stillCaptureSize = new Size(3264, 2448);
    /** The preview size the lens streams at; CameraOpenCallback hands it to the controller once the lens opens. */
    public Size cameraSize = new Size(1280, 960);

    public final CameraListener listener;
    /**
     * Old preview surfaces that were replaced while the device was open; releasePendingSurfaces
     * releases them together.
     */
    public final ArrayList<PreviewSurface> pendingSurfaces = new ArrayList<>();
    public final Integer cameraIndex;
    /**
     * Read through getValue by startPreview and captureStill; a null value leaves the AE target
     * FPS range unset.
     */
    public final h6.i_2 fpsRange = x6.a_2.f0(new LazyInitializer(28, this));

    public final CaptureResultListener repeatingCallback;
    public final CaptureResultListener sessionCallback;
    /**
     * previewRetryTask and captureTimeoutTask are single instances, so removeCallbacks in
     * stopCapture, close and captureStill cancels exactly the runs that were posted.
     */
    public final DeferredAction previewRetryTask;
    public final CaptureResultListener captureCallback;
    public final DeferredAction captureTimeoutTask;
    public final String logTag;

    // 1 减去两个宽高比中较小者与较大者之比，0 表示比例一致
    public static float aspectMismatch(Size size, float currentRatio) {
        // Example: a 1920x1080 size has a ratio of 1.778; against 4:3 (1.333) the result is 1 -
        // 1.333/1.778 = 0.25, and identical ratios give 0.
        float w = size.getWidth(), h = size.getHeight();
        float ratioA = w / h, ratioB = currentRatio;
        float hi = Math.max(ratioA, ratioB), lo = Math.min(ratioA, ratioB);
        return 1f - lo / hi;
    }


    public RawCamera2Lens(
            MainActivity activity,
            String cameraId,
            CameraListener listener,
            Integer cameraIndex
    ) {
        this.cameraId = cameraId;
        this.listener = listener;
        this.cameraIndex = cameraIndex;
        // The thread is started before getLooper is called, because getLooper returns null for a
        // thread that is not alive.
        HandlerThread thread = new HandlerThread("RawCamera2Lens-image");
        thread.start();
        this.backgroundThread = thread;
        this.backgroundHandler = new Handler(backgroundThread.getLooper());
        this.logTag = "RawCamera2Lens";
        // startPreview sends the repeating request with the first of these listeners, takePicture
        // sends the precapture request with the second, and captureStill sends the still request
        // with the third.
        this.repeatingCallback = new CaptureResultListener(this, 1);
        this.sessionCallback = new CaptureResultListener(this, 0);
        this.previewRetryTask = new DeferredAction(this, 0);
        this.captureCallback = new CaptureResultListener(this, 2);
        this.captureTimeoutTask = new DeferredAction(this, 1);
    }


    public static void releaseSurfaces(SurfaceTexture texture, Surface surface) {
        // Either argument may be null. The surface is released before its texture, and each
        // release has its own try, so one failure still lets the other run.
        if (surface != null) {
            try {
                surface.release();
            } catch (Throwable throwable) {
                y.c_2.E(throwable);
            }
        }
        if (texture != null) {
            try {
                texture.release();
            } catch (Throwable throwable) {
                y.c_2.E(throwable);
            }
        }
    }

    public final void applyCaptureSettings(CaptureRequest.Builder builder) {
        CameraCharacteristics characteristics = this.characteristics;
        // Without characteristics (start has not run, or it failed) the builder is left untouched
        // and keeps its template defaults.
        if (characteristics == null) {
            return;
        }

        builder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
        builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
        CaptureRequest.Key<Integer> afModeKey = CaptureRequest.CONTROL_AF_MODE;
        Object afModes;
        try {
            afModes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        } catch (Throwable throwable) {
            afModes = y.c_2.E(throwable);
        }
        // A lookup that threw leaves an h6.f_2 value here, which is read as no modes, so the AF
        // mode falls to 0, which is CONTROL_AF_MODE_OFF.
        int[] modes = (int[]) (afModes instanceof h6.f_2 ? null : afModes);
        int afModeVal = 0;
        if (modes != null) {
            // Recording asks for continuous-video focus and a still preview asks for
            // continuous-picture focus; either is set only when i6.l_2.m accepts it against the
            // listed modes.
            int modeValue = recording
                    ? CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO
                    : CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
            if (i6.l_2.m(modes, modeValue)) {
                afModeVal = modeValue;
            }
        }
        builder.set(afModeKey, afModeVal);

        boolean zoomApplied = false;
        // CONTROL_ZOOM_RATIO exists from API 30 on. It is used only if the advertised range covers
        // 1.0; otherwise the crop path below runs.
        if (Build.VERSION.SDK_INT >= 30) {
            Object zoomRange;
            try {
                zoomRange = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (Throwable throwable) {
                zoomRange = y.c_2.E(throwable);
            }
            Range<Float> range = (Range<Float>) (zoomRange instanceof h6.f_2 ? null : zoomRange);
            if (range != null && range.getLower().floatValue() <= 1.0f && range.getUpper().floatValue() >= 1.0f) {
                builder.set(CaptureRequest.CONTROL_ZOOM_RATIO,
                        z2.f_2.t(this.zoomRatio, range.getLower().floatValue(), range.getUpper().floatValue()));
                zoomApplied = true;
            }
        }
        if (!zoomApplied) {
            // 不支持 zoomRatio 时，按倍数从传感器有效区域中心裁剪
            Object activeArray;
            try {
                activeArray = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            } catch (Throwable throwable) {
                activeArray = y.c_2.E(throwable);
            }
            Rect activeRect = (Rect) (activeArray instanceof h6.f_2 ? null : activeArray);
            if (activeRect != null) {
                float zoom = z2.f_2.p(this.zoomRatio, 1.0f);
                // Example: a 4000x3000 active array centred at (2000,1500) with a zoom of 2 gives
                // a 2000x1500 window, Rect(1000, 750, 3000, 2250). w and h are kept at 1 or more,
                // so a huge zoom still yields a non-empty rect.
                int w = (int) ((float) activeRect.width() / zoom);
                if (w < 1) { w = 1; }
                int h = (int) ((float) activeRect.height() / zoom);
                if (h < 1) { h = 1; }
                int cx = activeRect.centerX();
                int cy = activeRect.centerY();
                // The halves use integer division, so an odd w or h loses one pixel rather than
                // moving the centre.
                int halfW = w / 2;
                int halfH = h / 2;
                int left = cx - halfW;
                int top = cy - halfH;
                Rect cropRect = new Rect(left, top, cx + halfW, cy + halfH);
                builder.set(CaptureRequest.SCALER_CROP_REGION, cropRect);
            }
        }
        Object flashInfo;
        try {
            flashInfo = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (Throwable throwable) {
            flashInfo = y.c_2.E(throwable);
        }
        // A failed lookup counts as no flash. Only TORCH is applied here; the per-shot flash modes
        // are set in captureStill.
        Boolean flashAvailable = (Boolean) (flashInfo instanceof h6.f_2 ? Boolean.FALSE : flashInfo);
        if (flashMode == FlashMode.TORCH && flashAvailable != null && flashAvailable.booleanValue()) {
            builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH);
        }
    }

    @Override
    public final void close() {
        // compareAndSet lets close run only once; any later call, from any thread, returns
        // immediately.
        if (!closed.compareAndSet(false, true)) {
            return;
        }
        // The posted tasks are cancelled first so they cannot fire against the objects being
        // closed below.
        mainHandler.removeCallbacks(previewRetryTask);
        mainHandler.removeCallbacks(captureTimeoutTask);
        running = false;
        captureBusy = false;
        // The session, device and reader close in that order, each in its own try so one failure
        // cannot skip the rest, and each field is nulled either way.
        try {
            CameraCaptureSession session = this.captureSession;
            if (session != null) {
                session.close();
            }
        } catch (Throwable throwable) {
            y.c_2.E(throwable);
        }
        captureSession = null;
        try {
            CameraDevice device = this.cameraDevice;
            if (device != null) {
                device.close();
            }
        } catch (Throwable throwable) {
            y.c_2.E(throwable);
        }
        cameraDevice = null;
        try {
            ImageReader reader = this.imageReader;
            if (reader != null) {
                reader.close();
            }
        } catch (Throwable throwable) {
            y.c_2.E(throwable);
        }
        imageReader = null;
        try {
            // quitSafely lets image callbacks that are already due finish before the looper stops.
            backgroundThread.quitSafely();
        } catch (Throwable throwable) {
            y.c_2.E(throwable);
        }
        // The deferred surfaces and the current preview surface are released; recordingSurface is
        // only dropped here, not released.
        releasePendingSurfaces();
        releaseSurfaces(previewTexture, previewSurface);
        previewSurface = null;
        previewTexture = null;
        recordingSurface = null;
        recording = false;
    }

    public final Size chooseRecordingSize(int width) {
        CameraCharacteristics characteristics = this.characteristics;
        Size[] sizeArray = null;
        StreamConfigurationMap streamConfigurationMap =
                characteristics != null ? characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) : null;
        if (streamConfigurationMap != null) {
            Object outputSizes;
            try {
                outputSizes = streamConfigurationMap.getOutputSizes(MediaRecorder.class);
            } catch (Throwable throwable) {
                outputSizes = y.c_2.E(throwable);
            }
            sizeArray = (Size[]) (outputSizes instanceof h6.f_2 ? new Size[0] : outputSizes);
        }
        if (sizeArray == null) {
            sizeArray = new Size[0];
        }
        // Missing characteristics, a missing map, a failed lookup and an empty list all end here
        // with fallbackSize.
        if (sizeArray.length == 0) {
            return this.fallbackSize;
        }
        // The cap uses integer math: 1080 gives 17280 / 9 = 1920 and 720 gives 1280; the target
        // aspect is 16:9.
        return this.chooseBestSize(sizeArray, width * 16 / 9, 1.7777778f);
    }

    public final void createCaptureSession() {
        CameraDevice cameraDevice = this.cameraDevice;
        if (cameraDevice == null) {
            return;
        }

        // Outputs are gathered in the order preview, still reader, recording, and absent ones are
        // skipped.
        j6.b_2 surfaces = i6.o_2.g();
        Surface previewSurface = this.previewSurface;
        if (previewSurface != null) {
            surfaces.add(previewSurface);
        }
        ImageReader imageReader = this.imageReader;
        if (imageReader != null) {
            Surface imageReaderSurface = imageReader.getSurface();
            if (imageReaderSurface != null) {
                surfaces.add(imageReaderSurface);
            }
        }
        Surface recordingSurface = this.recordingSurface;
        if (recordingSurface != null) {
            surfaces.add(recordingSurface);
        }
        j6.b_2 outputs = i6.o_2.c(surfaces);
        closed.get();
        Objects.toString(outputs);
        // A session with no outputs is not requested at all.
        if (outputs.isEmpty()) {
            return;
        }
        try {
            // The new session reports through SessionStateCallback on the main handler;
            // captureSession is not assigned in this method.
            cameraDevice.createCaptureSession((List) outputs, new SessionStateCallback(0, this), mainHandler);
        } catch (Throwable e) {
            Log.e(logTag, "createCaptureSession threw", e);
            // A failure while recording only drops the recording surface and tells the listener,
            // so the lens stays bound; any other failure reports the whole lens as failed.
            if (recording) {
                recording = false;
                this.recordingSurface = null;
                listener.onRecordingError(e);
            } else {
                reportFailure(e);
            }
        }
    }

    public final void reportFailure(Throwable throwable) {
        // Failures that arrive after close are ignored.
        if (closed.get()) {
            return;
        }
        CameraListener listener = this.listener;
        MainActivity activity = (MainActivity) listener.activity;
        // It acts only while the controller's bindToken still matches this listener's generation,
        // so a failure from a superseded bind changes nothing.
        if (activity.getCameraController().bindToken == ((v6.q_2) listener.generation).j) {
            activity.stopPendingWork();
            CrashReporter.recordFailure("绑定广角镜头", throwable);
            Collection failedLenses = activity.getCameraController().excludedKeys;
            CameraBindingCandidate candidate = (CameraBindingCandidate) listener.candidate;
            CameraMode template = (CameraMode) listener.template;
            // The lens key, combined with the mode template through g1.c_2.l, is added to
            // excludedKeys before the use cases are rebound.
            failedLenses.add(g1.c_2.l(candidate.key, template));
            String nestedMessage = throwable.getMessage();
            // A null exception message is shown as the fixed unknown-error text.
            Toast.makeText(activity,
                    "广角镜头启动失败，已切换主摄：".concat(nestedMessage == null ? "未知错误" : nestedMessage),
                    Toast.LENGTH_LONG).show();
            // The rebind happens only when the activity's previewView is non-null.
            i0.k_2 cameraProvider = activity.previewView;
            if (cameraProvider != null) {
                activity.bindCameraUseCases(cameraProvider);
            }
        }
    }

    public final void captureStill() {
        // It runs only inside a shot begun by takePicture (running is true) and never twice at
        // once (captureBusy is false).
        if (!running || captureBusy) {
            return;
        }
        CameraCaptureSession session = captureSession;
        CameraListener listener = this.listener;
        // If the session is lost, the shot ends through stopCapture and an error is reported
        // instead of capturing.
        if (session == null) {
            stopCapture();
            listener.onCaptureError(new IllegalStateException("广角镜头已断开"));
            return;
        }
        // captureBusy is set before any request work so re-entry is refused; on each failure path
        // below, stopCapture clears it again because running is still true.
        captureBusy = true;
        // The fallback task that takePicture posted is cancelled now that the still request is
        // being issued.
        mainHandler.removeCallbacks(previewRetryTask);
        final CameraDevice device = session.getDevice();
        CaptureRequest.Builder builder;
        try {
            builder = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            Surface surface = null;
            ImageReader imageReader = this.imageReader;
            if (imageReader != null) {
                surface = imageReader.getSurface();
            }
            // Without the reader's surface there is no JPEG target, so the shot is abandoned.
            if (surface == null) {
                stopCapture();
                listener.onCaptureError(new IllegalStateException("广角镜头取景器未就绪"));
                return;
            }
            builder.addTarget(surface);
            applyCaptureSettings(builder);
            Range rangeOrNull = (Range) fpsRange.getValue();
            if (rangeOrNull != null) {
                builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, rangeOrNull);
            }
            builder.set(CaptureRequest.JPEG_QUALITY, (byte) 95);
            // Example: a sensor at 90 and a device at 270 give (90 + 270 + 360) % 360 = 0; a
            // sensor at 90 and a device at 0 give 90. Adding 360 keeps the sum non-negative before
            // the modulo.
            int rotated = (sensorOrientation + deviceRotation + 360) % 360;
            builder.set(CaptureRequest.JPEG_ORIENTATION, rotated);
            // The cases follow FlashMode's declaration order: ordinal 0 forces the flash off, 1
            // fires once but only on devices with a flash, and 2 keeps the torch on for the shot;
            // any other ordinal keeps what applyCaptureSettings set.
            switch (flashMode.ordinal()) {
                case 0:
                    builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
                    builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
                    break;
                case 1: {
                    // 仅在设备有闪光灯时单次闪光
                    Object flashInfo = null;
                    try {
                        CameraCharacteristics characteristics = this.characteristics;
                        if (characteristics != null) {
                            flashInfo = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                        }
                    } catch (Throwable throwable) {
                        flashInfo = y.c_2.E(throwable);
                    }
                    Boolean flashAvailable = (Boolean) (flashInfo instanceof h6.f_2 ? Boolean.FALSE : flashInfo);
                    if (Boolean.TRUE.equals(flashAvailable)) {
                        builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
                        builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_SINGLE);
                    }
                    break;
                }
                case 2: {
                    builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
                    builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH);
                    break;
                }
            }
            // The result goes to captureCallback. captureTimeoutTask fires 2500 ms later unless
            // stopCapture or close cancels it first.
            session.capture(builder.build(), captureCallback, mainHandler);
            mainHandler.postDelayed(captureTimeoutTask, 2500L);
        } catch (Throwable throwable) {
            // Any exception ends the shot and resets both flags through stopCapture before the
            // error reaches the listener.
            stopCapture();
            listener.onCaptureError(throwable);
        }
    }

    @SuppressLint("MissingPermission")
    public final void openCamera(CameraManager manager, int token) {
        if (closed.get()) {return;}
        // The token counts attempts: start passes 0, and both CameraOpenCallback and
        // handleOpenError receive it so the retry schedule can advance.
        CameraOpenCallback holder = new CameraOpenCallback(this, manager, token);
        try {
            manager.openCamera(cameraId, holder, mainHandler);
        } catch (Throwable e) {
            // A synchronous throw from openCamera goes through the same retry rules as an error
            // reported later.
            handleOpenError(manager, token, e);
        }
    }

    public final Size chooseBestSize(Size[] sizes, int preferredSize, float targetAspect) {
        // An empty array yields a fixed 1280x960 default.
        if (sizes.length == 0) {
            return new Size(1280, 960);
        }
        ArrayList<Size> landscape = new ArrayList<Size>();
        for (Size s : sizes) {
            // Landscape means strictly wider than tall, so square sizes are left out.
            if (s.getWidth() > s.getHeight()) {
                landscape.add(s);
            }
        }
        // 没有横向尺寸时退回全部尺寸
        final Iterable candidates = (Iterable) (landscape.isEmpty() ? i6.l_2.z(sizes) : landscape);

        // 按宽高比偏差排序后，取第一个长边不超过 preferredSize 的尺寸
        PreviewSizeComparator ranking = new PreviewSizeComparator(this, targetAspect);
        Iterator iterator = ((Iterable) i6.n_2.W(candidates, new ComparisonFunction(4, ranking))).iterator();
        Size best = null;
        while (iterator.hasNext()) {
            Size size = (Size) iterator.next();
            // Example with a preferredSize of 1920: if the ranking puts 4032x3024 before
            // 1440x1080, the first is passed over because its longer side is 4032, and 1440x1080
            // is chosen.
            if (Math.max(size.getWidth(), size.getHeight()) <= preferredSize) {
                best = size;
                break;
            }
        }

        if (best == null) {
            // 都超过上限时取面积最大的，面积相同保留靠前的
            Iterator all = candidates.iterator();
            if (all.hasNext()) {
                Size largest = (Size) all.next();
                // The areas are longs, so the products of large dimensions cannot overflow an int.
                long largestArea = (long) largest.getWidth() * largest.getHeight();
                while (all.hasNext()) {
                    Size size = (Size) all.next();
                    long area = (long) size.getWidth() * size.getHeight();
                    if (largestArea < area) {
                        largest = size;
                        largestArea = area;
                    }
                }
                best = largest;
            }
        }
        return best == null ? new Size(1280, 960) : best;
    }

    public final void releasePendingSurfaces() {
        if (pendingSurfaces.isEmpty()) {
            return;
        }
        // The shared list is emptied, and each entry is released surface first, then texture, by
        // releaseSurfaces.
        List<PreviewSurface> pending = (List<PreviewSurface>) i6.n_2.a0(pendingSurfaces);
        pendingSurfaces.clear();
        for (PreviewSurface item : pending) {
            releaseSurfaces(item.surfaceTexture, item.surface);
        }
    }

    public final void stopCapture() {
        // Both timers are cancelled even when no shot is running, so a stray fallback or timeout
        // cannot fire later.
        mainHandler.removeCallbacks(previewRetryTask);
        mainHandler.removeCallbacks(captureTimeoutTask);
        if (!running) {
            return;
        }
        // The shot flags are cleared, then the repeating request is restarted if the device is
        // still open.
        running = false;
        captureBusy = false;
        if (cameraDevice != null) {
            startPreview();
        }
    }

    public final void releasePreviewSurface() {
        Surface surface = previewSurface;
        SurfaceTexture texture = previewTexture;
        // The fields are cleared first so that the rebuilt session no longer lists the old
        // surface.
        previewSurface = null;
        previewTexture = null;
        if (surface == null) {
            return;
        }
        // With no device open, the surface is released at once. With the device open, it is queued
        // in pendingSurfaces and a new session is built without it.
        if (cameraDevice == null) {
            releaseSurfaces(texture, surface);
        } else {
            pendingSurfaces.add(new PreviewSurface(surface, texture));
            createCaptureSession();
        }
    }

    public final void handleOpenError(CameraManager manager, int token, Throwable throwable) {
        if (closed.get()) {
            return;
        }
        // At most three retries (tokens 0, 1 and 2) with delays of 250, 600 and 1200 ms; token 3
        // or higher is reported as a failure.
        if (token < 3) {
            // While retries remain, IllegalStateException and TimeoutException retry. Other errors
            // retry only if their message contains "in use" in any letter case, such as "Camera In
            // Use", and fail straight away otherwise.
            if (!(throwable instanceof IllegalStateException) && !(throwable instanceof TimeoutException)) {
                String message = throwable.getMessage();
                boolean containsInUse = false;
                if (message != null) {
                    // 忽略大小写查找 "in use"
                    String keyword = "in use";
                    int msgLen = message.length();
                    int keyLen = keyword.length();
                    // The loop stops at msgLen - keyLen, so a message shorter than the keyword
                    // never matches.
                    for (int i = 0; i + keyLen <= msgLen; i++) {
                        if (message.regionMatches(true, i, keyword, 0, keyLen)) {
                            containsInUse = true;
                            break;
                        }
                    }
                }
                if (!containsInUse) {
                    reportFailure(throwable);
                    return;
                }
            }
            // DelayedRetryTask receives the current token; for example, token 1 waits
            // RETRY_DELAYS_MS[1] = 600 ms.
            mainHandler.postDelayed(
                    new DelayedRetryTask(this, manager, token, 2),
                    RETRY_DELAYS_MS[token]
            );
            return;
        }
        reportFailure(throwable);
    }

    /**
     * Takes the capture options of the current config (the flash mode); a running session restarts
     * its repeating request so a torch change shows at once.
     */
    public final void applyOptions(app.watermark2.WatermarkConfig config) {
        this.flashMode = config.flashMode;
        if (captureSession != null) {
            startPreview();
        }
    }

    /**
     * Reads the camera's characteristics (sensor orientation, facing), chooses the preview and still
     * sizes (4:3; the field defaults when the device lists none), creates the JPEG ImageReader whose
     * frames ImageAvailableHandler hands on, and opens the camera.
     */
    public final void start(CameraManager manager) {
        // Any failure while reading the characteristics or building the reader reports the lens as
        // failed and skips openCamera.
        try {
            characteristics = manager.getCameraCharacteristics(cameraId);
            Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            sensorOrientation = orientation != null ? orientation : 0;
            lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            Size[] jpegSizes = map != null ? map.getOutputSizes(android.graphics.ImageFormat.JPEG) : null;
            if (jpegSizes != null && jpegSizes.length > 0) {
                // The still size is the best 4:3 candidate with a longer side up to 4096; the
                // preview size below uses a cap of 1920.
                stillCaptureSize = chooseBestSize(jpegSizes, 4096, 4f / 3f);
            }
            Size[] previewSizes = map != null ? map.getOutputSizes(SurfaceTexture.class) : null;
            if (previewSizes != null && previewSizes.length > 0) {
                cameraSize = chooseBestSize(previewSizes, 1920, 4f / 3f);
            }
            // The reader allows at most 2 images to be acquired at the same time.
            ImageReader reader = ImageReader.newInstance(stillCaptureSize.getWidth(), stillCaptureSize.getHeight(),
                    android.graphics.ImageFormat.JPEG, 2);
            // Image callbacks run on backgroundHandler, off the main thread.
            reader.setOnImageAvailableListener(new ImageAvailableHandler(this), backgroundHandler);
            imageReader = reader;
        } catch (Throwable throwable) {
            reportFailure(throwable);
            return;
        }
        // Token 0 marks the first attempt in the retry schedule.
        openCamera(manager, 0);
    }

    /**
     * A still shot: asks the auto-exposure to meter (AE precapture) and takes the picture once it
     * has converged (sessionCallback) or, at the latest, after previewRetryTask's delay. The JPEG
     * reaches the listener through the ImageReader.
     */
    public final void takePicture() {
        // running also serves as the in-progress flag, so a second request during a shot is
        // ignored.
        if (closed.get() || running) {
            return;
        }
        CameraCaptureSession session = captureSession;
        if (session == null) {
            listener.onCaptureError(new IllegalStateException("广角镜头尚未就绪"));
            return;
        }
        running = true;
        captureBusy = false;
        try {
            // The precapture request uses the preview template and targets only the preview
            // surface.
            CaptureRequest.Builder builder = session.getDevice().createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            Surface surface = previewSurface;
            if (surface != null) {
                builder.addTarget(surface);
            }
            applyCaptureSettings(builder);
            builder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START);
            session.capture(builder.build(), sessionCallback, mainHandler);
            // captureStill cancels this 800 ms task when it runs, and stopCapture and close cancel
            // it too.
            mainHandler.postDelayed(previewRetryTask, 800L);
        } catch (Throwable throwable) {
            stopCapture();
            listener.onCaptureError(throwable);
        }
    }

    public final void setDeviceRotation(int degrees) {
        // Example: -90 becomes ((-90 % 360) + 360) % 360 = 270 and 450 becomes 90, so the stored
        // value stays in 0..359.
        int normalized = ((degrees % 360) + 360) % 360;
        // An unchanged angle does nothing; otherwise the repeating request is rebuilt when a
        // session exists.
        if (deviceRotation == normalized) {
            return;
        }
        deviceRotation = normalized;
        if (captureSession != null) {
            startPreview();
        }
    }

    public final void setPreviewSurface(SurfaceTexture surfaceTexture, Surface surface) {
        Objects.toString(surface);
        Surface oldSurface = previewSurface;
        SurfaceTexture oldTexture = previewTexture;
        previewSurface = surface;
        previewTexture = surfaceTexture;
        // Passing the same surface again keeps it. A different old surface is released now if no
        // device is open, and is queued in pendingSurfaces otherwise.
        if (oldSurface != null && oldSurface != surface) {
            if (cameraDevice == null) {
                releaseSurfaces(oldTexture, oldSurface);
            } else {
                pendingSurfaces.add(new PreviewSurface(oldSurface, oldTexture));
            }
        }
        // With the device open, a new session is always built, even for the same surface.
        if (cameraDevice != null) {
            createCaptureSession();
        }
    }

    public final void startPreview() {
        String str = this.logTag;
        CaptureRequest.Builder builder = null;
        try {
            CameraCaptureSession session = this.captureSession;
            if (session != null) {
                CameraDevice device = session.getDevice();
                if (device != null) {
                    // Recording uses TEMPLATE_RECORD; otherwise TEMPLATE_PREVIEW is used.
                    int template = this.recording ? CameraDevice.TEMPLATE_RECORD : CameraDevice.TEMPLATE_PREVIEW;
                    builder = device.createCaptureRequest(template);
                }
            }
        } catch (Throwable e) {
            Log.e(str, "createCaptureRequest threw: " + e.getClass().getName() + ": " + e.getMessage());
            return;
        }
        // With no session or no device, nothing is sent.
        if (builder == null) {
            return;
        }
        Surface previewSurface = this.previewSurface;
        if (previewSurface != null) builder.addTarget(previewSurface);
        Surface recordingSurface = this.recordingSurface;
        if (recordingSurface != null) builder.addTarget(recordingSurface);
        // Both the repeating request and captureStill take focus, zoom and torch from
        // applyCaptureSettings; the FPS range is added only when fpsRange yields one.
        applyCaptureSettings(builder);

        Range fpsRangeOrNull = (Range) fpsRange.getValue();
        if (fpsRangeOrNull != null) {
            builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRangeOrNull);
        }
        try {
            // The session is read again before sending, and a failure here is only logged.
            CameraCaptureSession session = captureSession;
            if (session != null) {
                session.setRepeatingRequest(builder.build(), this.repeatingCallback, mainHandler);
            }
        } catch (Throwable e) {
            Log.e(str, "setRepeatingRequest threw: " + e.getClass().getName() + ": " + e.getMessage(), e);
        }
    }
}
