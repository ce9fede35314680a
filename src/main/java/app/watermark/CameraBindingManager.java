/*
 * Discovers which back-facing lenses can be bound and zooms the bound one. buildCandidateSelection
 * walks logical cameras, their physical sub-cameras and hidden cameras from HiddenCameraFinder,
 * keeps lenses whose scale or minimum zoom is below the main lens's, and returns the main
 * candidate with sorted alternatives. zoomBoundCandidate plans each zoom with planZoom and, once
 * earlier Camera2 options are cleared, hands it to a Camera2-ratio task or a CameraX-ratio task;
 * applyZoom is the static step that sends a CONTROL_ZOOM_RATIO request. Every asynchronous step
 * first checks isCurrentCandidate, so callbacks that outlive a rebinding do nothing. A lens that
 * refuses the Camera2 ratio is narrowed by switchCandidate to its CameraX range and marked in
 * pendingKeys, which buildZoomInfo honours on the next rebuild. Characteristics are cached per
 * camera id, and release tears down the raw session, preview state and any recorder.
 */
package app.watermark;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;
import android.view.Surface;
import android.view.TextureView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.CameraLensOptics;
import app.camera.CameraLensZoomRange;
import app.camera.CameraZoomControlRange;
import app.camera.HiddenCameraFinder;
import app.camera.HiddenCameraInfo;
import app.camera.RawCamera2Lens;
import app.camera.RawPreviewTransform;
import app.request.Comparators;
import app.settings2.CameraUiLambda;
import app.util.AppUtils;
import app.util.FileSaver;
import A0.HashUtils;

public final class CameraBindingManager {

    public final Context context;
    public final Executor executor;
    /**
     * Receives the minimum, the maximum and the clamped zoom from updateZoom on every zoom report.
     */
    public final MeteringTapLambda zoomCallback;
    /**
     * Supplies the current CameraMode that switchCandidate combines with a candidate key when
     * marking it pending.
     */
    public final ActivityValueSupplier modeProvider;
    /**
     * Its value is compared by reference with the camera each zoom callback carries; a different
     * camera means the callback is stale.
     */
    public final ActivityValueSupplier cameraRepository;
    /**
     * The last selection handed in; switchCandidate swaps in the narrowed copy of a failing
     * candidate, and zoomBoundCandidate reads its combined zoom range for the reported bounds.
     */
    public BackCameraCapabilities currentSelection;
    /**
     * Set by applyZoom just before a Camera2 zoom ratio is sent and cleared by unbindCamera and
     * zoomBoundCandidate; unbindCamera only resets options on a camera recorded here.
     */
    public y.l_2 boundCamera;
    /**
     * Token of the current binding; a zoom step whose token differs is dropped by
     * isCurrentCandidate.
     */
    public long bindToken;
    /**
     * The candidate currently bound; its key must match for any zoom callback to proceed, and a
     * null value matches only a null key.
     */
    public CameraBindingCandidate currentCandidate;
    public Float boundZoomRatio;
    /**
     * Keys made by g1.c_2.l from a candidate key and a mode; matching alternatives are skipped in
     * buildCandidateSelection and removed by excludeDisabled.
     */
    public final LinkedHashSet excludedKeys;
    /**
     * Key-and-mode entries added by switchCandidate; buildZoomInfo skips the Camera2 ratio range
     * for them, so a rebuilt candidate keeps only its CameraX range.
     */
    public final LinkedHashSet pendingKeys;
    /**
     * Camera id to CameraCharacteristics, filled only by getCameraCharacteristics; only non-null
     * answers are stored, so a failed lookup is retried on the next call.
     */
    public final ConcurrentHashMap characteristicsCache;

    /**
     * Fetched lazily by getCameraManager; stays null while the system service is unavailable, so
     * each call retries.
     */
    public android.hardware.camera2.CameraManager cameraManager;
    public RawCamera2Lens cameraSession;
    public Size previewSize;
    public RawPreviewTransform previewConfig;
    public Surface previewSurface;
    public SurfaceTexture surfaceTexture;
    public TextureView textureView;
    public Integer lensFacing;
    /**
     * Starts FALSE; release sets it back to FALSE when it is TRUE. zoomState is built over the
     * same flow.
     */
    public final H6.F_2 zoomStateFlow;
    public final H6.r_2 zoomState;
    /**
     * Both start at 1.0; updateZoom always sets linearZoom but sets appliedZoom only for
     * candidates whose isFront is false, so appliedZoom keeps the last back-lens value while a
     * front lens is bound.
     */
    public float linearZoom;
    public float appliedZoom;
    public CameraUiLambda errorListener;
    /**
     * A pending value that release passes to errorListener together with a message and then
     * clears; null means release reports nothing.
     */
    public h6.e_2 zoomRatioRange;
    /**
     * Flips once from false to true, so switchCandidate shows its toast at most once per manager
     * however many lenses fail.
     */
    public final AtomicBoolean toastShown;
    public E6.w0_2 recordingState;
    /**
     * Held until release, which stops and releases the recorder and discards videoFile through
     * fileSaver, or deletes it when no saver is set.
     */
    public MediaRecorder mediaRecorder;
    public File videoFile;
    public FileSaver fileSaver;
    public Float lastFloat;
    public String lastCameraId;

    public CameraBindingManager(Context context, Executor executor, MeteringTapLambda zoomCallback, ActivityValueSupplier modeProvider, ActivityValueSupplier cameraRepository) {
        this.context = context;
        this.executor = executor;
        this.zoomCallback = zoomCallback;
        this.modeProvider = modeProvider;
        this.cameraRepository = cameraRepository;
        this.excludedKeys = new LinkedHashSet();
        this.pendingKeys = new LinkedHashSet();
        this.characteristicsCache = new ConcurrentHashMap();
        this.zoomStateFlow = H6.v_2.a(Boolean.FALSE);
        this.zoomState = new H6.r_2(zoomStateFlow);
        this.linearZoom = 1.0f;
        this.appliedZoom = 1.0f;
        this.toastShown = new AtomicBoolean(false);
    }

    /**
     * Sends a Camera2 zoom ratio for a bound candidate: builds options holding CONTROL_ZOOM_RATIO
     * set to zoomRatio, writes them at OPTIONAL priority onto the camera control, and attaches
     * CameraRetryTask to the resulting future on executor. Each stage turns a throw into a failure
     * value; a failure while building, writing or registering calls switchCandidate with j, f and
     * fallbackState. A stale camera, key or token returns before anything is touched.
     */
    public static final void applyZoom(CameraBindingManager this$0, y.l_2 camera, CameraBindingCandidate candidate, long j, float f, J6.WatermarkActionLambda fallbackState, float zoomRatio, float minZoom, float maxZoom) {
        if (!this$0.isCurrentCandidate(camera, candidate.key, j)) {
            return;
        }
        Object wrapFailure;
        try {
            // A one-entry mutable config; the CaptureRequest key is converted by q.a_2.u before
            // storing, and the config is wrapped as x.g_2 request options.
            E.x0_2 mutableConfig = E.x0_2.v();
            CaptureRequest.Key<Float> key = CaptureRequest.CONTROL_ZOOM_RATIO;
            Float valueOf = Float.valueOf(zoomRatio);
            mutableConfig.y(q.a_2.u(key), valueOf);
            wrapFailure = new x.g_2(E.D0.u(mutableConfig));
        } catch (Throwable th) {
            wrapFailure = y.c_2.E(th);
        }
        // A failure value becomes null here, and null routes to switchCandidate.
        E.a0_2 requestOptions = (x.g_2) (wrapFailure instanceof h6.f_2 ? null : wrapFailure);
        if (requestOptions == null) {
            this$0.switchCandidate(camera, candidate, j, f, fallbackState);
            return;
        }
        // Recorded before the request is sent, so an unbindCamera that runs before the future
        // completes still has a camera to reset.
        this$0.boundCamera = camera;
        this$0.boundZoomRatio = Float.valueOf(zoomRatio);
        Object wrap;
        try {
            x.c_2 control = x.c_2.a(camera.d());
            // control.f is first replaced with a fresh S.f_2(1) and then filled, each inside
            // synchronized(control.e); the replacement drops whatever an earlier request stored
            // there before this request's entries are copied in.
            synchronized (control.e) {
                control.f = new S.f_2(1);
            }
            synchronized (control.e) {
                S.f_2 options = control.f;
                E.Z_2 priority = E.Z_2.OPTIONAL;
                for (E.h_2 option : (Set<E.h_2>) requestOptions.b()) {
                    options.b.x(option, priority, requestOptions.f(option));
                }
            }
            // Mode 0 of x.b_2 here, while unbindCamera and zoomBoundCandidate use mode 1 after the
            // same reset; the wrapped future is what the retry task listens on.
            wrap = I.l_2.f(app.watermark3.WatermarkUtils.getFuture(new x.b_2(control, 0)));
        } catch (Throwable th2) {
            wrap = y.c_2.E(th2);
        }
        C5.a_2 result = (C5.a_2) (!(wrap instanceof h6.f_2) ? wrap : null);
        if (result == null) {
            this$0.switchCandidate(camera, candidate, j, f, fallbackState);
            return;
        }
        Object listenerResult;
        try {
            // minZoom and maxZoom travel only to CameraRetryTask, which runs on executor when the
            // future finishes; a failed future is left to that task, and only a throw while
            // registering falls back below.
            result.a(new CameraRetryTask(this$0, camera, candidate, j, f, fallbackState, minZoom, maxZoom, result), this$0.executor);
            listenerResult = h6.l_2.a;
        } catch (Throwable th3) {
            listenerResult = y.c_2.E(th3);
        }
        if (listenerResult instanceof h6.f_2) {
            this$0.switchCandidate(camera, candidate, j, f, fallbackState);
        }
    }

    /**
     * Requests f through camera.d().e and registers ZoomRatioTask with f through f6 on executor
     * once the future finishes. Unlike applyZoom there is no fallback: a throw while requesting
     * returns quietly and a throw while registering is only passed to y.c_2.E.
     */
    public static final void applyZoomAsync(CameraBindingManager this$0, y.l_2 camera, CameraBindingCandidate candidate, long j, float f, float f2, float f3, float f4, float f5, float f6) {
        if (!this$0.isCurrentCandidate(camera, candidate.key, j)) {
            return;
        }
        Object wrapFailure;
        try {
            wrapFailure = camera.d().e(f);
        } catch (Throwable th) {
            wrapFailure = y.c_2.E(th);
        }
        C5.a_2 result = (C5.a_2) (wrapFailure instanceof h6.f_2 ? null : wrapFailure);
        if (result == null) {
            return;
        }
        try {
            result.a(new ZoomRatioTask(this$0, camera, candidate, j, f, f2, f3, f4, f5, f6, result), this$0.executor);
        } catch (Throwable th2) {
            y.c_2.E(th2);
        }
    }

    /**
     * Reads the id through x.d.a(cameraInfo): from field b when it is non-null, else from field a.
     * Any throw yields null, so callers must handle cameras without an id.
     */
    public static String getCameraId(y.r_2 cameraInfo) {
        Object wrapFailure;
        try {
            x.d from = x.d.a(cameraInfo);
            r.a0_2 cameraIdInfo = from.b;
            if (cameraIdInfo != null) {
                wrapFailure = cameraIdInfo.a_3;
            } else {
                wrapFailure = from.a.a_3;
            }
        } catch (Throwable th) {
            wrapFailure = y.c_2.E(th);
        }
        return (String) (wrapFailure instanceof h6.f_2 ? null : wrapFailure);
    }

    /**
     * Pairs the lens's focal lengths with its physical sensor size through computeFocalInfo; a
     * throw while reading either characteristic gives null, as does a lens with no usable focal
     * length.
     */
    public static CameraLensOptics getSensorInfo(y.r_2 cameraInfo) {
        Object wrapFailure;
        try {
            x.d from = x.d.a(cameraInfo);
            wrapFailure = computeFocalInfo((float[]) from.b(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS), (SizeF) from.b(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE));
        } catch (Throwable th) {
            wrapFailure = y.c_2.E(th);
        }
        return (CameraLensOptics) (wrapFailure instanceof h6.f_2 ? null : wrapFailure);
    }

    /**
     * Drops focal lengths that are infinite, NaN or not positive, takes the entry at index size/2
     * of the list i6.n_2.V builds from the rest, and pairs it with the sensor diagonal when that
     * is finite and positive. Example: {4.2, NaN, 6.8, 0.0} leaves two values, so index 1 is read;
     * a 5.6 by 4.2 sensor gives a diagonal of 7.0. When no entry is found the result is null; a
     * missing or bad sensor size only leaves the diagonal null.
     */
    public static CameraLensOptics computeFocalInfo(float[] fArr, SizeF sizeF) {
        List copyOf;
        if (fArr != null) {
            ArrayList arrayList = new ArrayList();
            for (float f : fArr) {
                if (!Float.isInfinite(f) && !Float.isNaN(f) && f > 0.0f) {
                    arrayList.add(Float.valueOf(f));
                }
            }
            copyOf = i6.n_2.V(arrayList);
        } else {
            copyOf = null;
        }
        if (copyOf == null) {
            copyOf = i6.w_2.j;
        }
        // Median focal length
        Float f2 = (Float) i6.n_2.N(copyOf.size() / 2, copyOf);
        if (f2 != null) {
            double floatValue = f2.floatValue();
            Double d = null;
            if (sizeF != null) {
                double hypot = Math.hypot(sizeF.getWidth(), sizeF.getHeight());
                Double valueOf = Double.valueOf(hypot);
                if (!Double.isInfinite(hypot) && !Double.isNaN(hypot) && hypot > 0.0d) {
                    d = valueOf;
                }
            }
            return new CameraLensOptics(floatValue, d);
        }
        return null;
    }

    /**
     * Bit 16 of i forces z to false and bit 32 forces z2 to false regardless of what was passed.
     * Callers use 16, keeping only z2 (the physical flag), and 48 for the main lens, clearing both
     * so the Camera2 ratio range is consulted.
     */
    public static CameraLensZoomRange buildZoomInfoDefaults(CameraBindingManager cameraBindingManager, String str, y.r_2 cameraInfo, float f, CameraMode watermarkTemplate, boolean z, boolean z2, int i) {
        return cameraBindingManager.buildZoomInfo(str, cameraInfo, f, watermarkTemplate, (i & 16) != 0 ? false : z, (i & 32) != 0 ? false : z2);
    }

    /**
     * Offers one wide-angle candidate: skipped when key is the main key or its key-and-mode entry
     * is in excludedKeys. The scale is knownScale when finite and positive, else computeZoomScale
     * against the main lens. putIfAbsent keeps the first candidate stored under a key, so among
     * repeated keys the caller's order decides which selector wins.
     */
    public static final void addCandidate(String mainKey, CameraBindingManager manager, CameraMode mode, y.r_2 mainInfo, CameraBindingCandidate mainCandidate, LinkedHashMap candidates, String key, y.s_2 selector, y.r_2 cameraInfo, boolean physical, Float knownScale, String physicalId) {
        if (!Objects.equals(key, mainKey) && !manager.excludedKeys.contains(g1.c_2.l(key, mode))) {
            float scale;
            if (knownScale != null) {
                float knownValue = knownScale.floatValue();
                Float validScale;
                if (!Float.isInfinite(knownValue) && !Float.isNaN(knownValue) && knownValue > 0.0f) {
                    validScale = knownScale;
                } else {
                    validScale = null;
                }
                if (validScale != null) {
                    scale = validScale;
                } else {
                    scale = computeZoomScale(cameraInfo, mainInfo);
                }
            } else {
                scale = computeZoomScale(cameraInfo, mainInfo);
            }
            // Built before the scale test. Physical lenses pass z2 as true, so buildZoomInfo lifts
            // their minimum camera zoom to at least 1.0, their maximum to at least 1.5, and skips
            // the Camera2 ratio range.
            CameraLensZoomRange zoomRange = buildZoomInfoDefaults(manager, key, cameraInfo, scale, mode, false, physical, 16);
            // Only lenses wider than the main camera are candidates
            if (scale >= 0.95f) {
                return;
            }
            // A lens whose minimum intrinsic zoom is not at least 0.02 below the main candidate's
            // is also dropped; with the main at 1.0, 0.99 fails and 0.6 passes, after a scale such
            // as 0.6 has already passed the 0.95 cutoff.
            if (zoomRange.getMinIntrinsicZoom() >= mainCandidate.zoomRange.getMinIntrinsicZoom() - 0.02f) {
                return;
            }
            candidates.putIfAbsent(key, new CameraBindingCandidate(key, selector, cameraInfo, zoomRange, false, true, physicalId));
        }
    }

    /**
     * Records a physical sub-camera of parentId; a physical id equal to its parent is ignored.
     * When the key already exists, its non-null cameraInfo and characteristics are kept over the
     * new ones, so across the three sources buildCandidateSelection feeds in, the first non-null
     * value of each field wins. Re-putting an existing key keeps its original position in the
     * LinkedHashMap, so the first source decides iteration order.
     */
    public static final void putPhysicalCamera(LinkedHashMap map, y.r_2 parentInfo, String parentId, String physicalId, y.r_2 cameraInfo, CameraCharacteristics characteristics) {
        if (physicalId.equals(parentId)) {
            return;
        }
        // The NUL separator keeps pairs such as 1 with 23 and 12 with 3 under different keys.
        String mapKey = parentId + "\0" + physicalId;
        PhysicalCameraDescriptor existing = (PhysicalCameraDescriptor) map.get(mapKey);
        y.r_2 info;
        if (existing == null || (info = existing.cameraInfo) == null) {
            info = cameraInfo;
        }
        CameraCharacteristics physicalCharacteristics;
        if (existing == null || (physicalCharacteristics = existing.characteristics) == null) {
            physicalCharacteristics = characteristics;
        }
        map.put(mapKey, new PhysicalCameraDescriptor(parentId, physicalId, parentInfo, info, physicalCharacteristics));
    }

    /**
     * Returns cameraInfo's scale relative to mainInfo. The intrinsic ratio from cameraInfo.t() is
     * used when finite and positive, rounded by normalizeZoomRatio; the focal-optics ratio from
     * AppUtils.computeZoomRatio is used when the intrinsic is missing or within 0.02 of 1.0; with
     * neither the result is 1.0. Each read is wrapped so a throw only removes that source.
     */
    public static float computeZoomScale(y.r_2 cameraInfo, y.r_2 mainInfo) {
        Object wrapFailure;
        try {
            wrapFailure = cameraInfo.t();
        } catch (Throwable th) {
            wrapFailure = y.c_2.E(th);
        }
        Float intrinsic = (Float) (wrapFailure instanceof h6.f_2 ? null : wrapFailure);
        float intrinsicValue;
        if (intrinsic == null || Float.isInfinite(intrinsicValue = intrinsic.floatValue()) || Float.isNaN(intrinsicValue)
                || !(intrinsicValue > 0.0f)) {
            intrinsic = null;
        }
        Object ratioResult;
        try {
            CameraLensOptics optics = getSensorInfo(cameraInfo);
            if (optics != null) {
                CameraLensOptics mainOptics = getSensorInfo(mainInfo);
                if (mainOptics != null) {
                    ratioResult = AppUtils.computeZoomRatio(optics, mainOptics);
                } else {
                    ratioResult = null;
                }
            } else {
                ratioResult = null;
            }
        } catch (Throwable th2) {
            ratioResult = y.c_2.E(th2);
        }
        Float opticsRatio = (Float) (!(ratioResult instanceof h6.f_2) ? ratioResult : null);
        float scale = 1.0f;
        if (intrinsic == null) {
            if (opticsRatio != null) {
                scale = opticsRatio;
            }
        } else {
            // Examples: intrinsic 0.5 gives 0.5; intrinsic 1.01 with optics 0.6 gives 0.6;
            // intrinsic 1.01 with no optics gives 1.01; no intrinsic and no optics gives 1.0.
            scale = Math.abs(intrinsic.floatValue() - 1.0f) < 0.02f && opticsRatio != null ? opticsRatio.floatValue() : normalizeZoomRatio(intrinsic.floatValue());
        }
        return scale;
    }

    /**
     * Merges CONTROL_ZOOM_RATIO_RANGE read through x.d.a(cameraInfo) and from the platform
     * characteristics of the same id, keeping only ranges with finite bounds, a positive lower and
     * an upper at least the lower, then takes the lowest lower and the highest upper. Example: 0.6
     * to 10.0 and 1.0 to 8.0 give 0.6 to 10.0; a lone 0.0 to 10.0 is rejected and the result is
     * null. Also null below API 30, where that key is not available, and for a null cameraInfo.
     */
    public final h6.e_2 getZoomRatioRange(y.r_2 cameraInfo) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30 && cameraInfo != null) {
            j6.b_2 ranges = i6.o_2.g();
            Object wrapFailure;
            try {
                wrapFailure = (Range) x.d.a(cameraInfo).b(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (Throwable th) {
                wrapFailure = y.c_2.E(th);
            }
            Range range = (Range) (wrapFailure instanceof h6.f_2 ? null : wrapFailure);
            if (range != null) {
                Comparable lower = range.getLower();
                Comparable upper = range.getUpper();
                ranges.add(new h6.e_2(lower, upper));
            }
            // The second source goes through getCameraCharacteristics, so its answer is cached per
            // id; both sources reporting the same range does not change the result.
            String cameraId = getCameraId(cameraInfo);
            if (cameraId != null) {
                CameraCharacteristics characteristics = getCameraCharacteristics(cameraId);
                if (characteristics != null) {
                    Object wrapFailure2;
                    try {
                        wrapFailure2 = (Range<Float>) characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
                    } catch (Throwable th2) {
                        wrapFailure2 = y.c_2.E(th2);
                    }
                    Range range2 = (Range) (wrapFailure2 instanceof h6.f_2 ? null : wrapFailure2);
                    if (range2 != null) {
                        Comparable lower = range2.getLower();
                        Comparable upper = range2.getUpper();
                        ranges.add(new h6.e_2(lower, upper));
                    }
                }
            }
            j6.b_2 builtRanges = i6.o_2.c(ranges);
            ArrayList validRanges = new ArrayList();
            ListIterator iterator = builtRanges.listIterator(0);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                h6.e_2 pair = (h6.e_2) next;
                Float lower = (Float) pair.j;
                Float upper = (Float) pair.k;
                float lowerValue = lower;
                if (!Float.isInfinite(lowerValue) && !Float.isNaN(lowerValue)) {
                    float upperValue = upper;
                    if (!Float.isInfinite(upperValue) && !Float.isNaN(upperValue) && lower > 0.0f && upper >= lower) {
                        validRanges.add(next);
                    }
                }
            }
            if (validRanges.isEmpty()) {
                return null;
            }
            Iterator it = validRanges.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            float minRatio = ((Float) ((h6.e_2) it.next()).j).floatValue();
            while (it.hasNext()) {
                minRatio = Math.min(minRatio, ((Float) ((h6.e_2) it.next()).j).floatValue());
            }
            Iterator it2 = validRanges.iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxRatio = ((Float) ((h6.e_2) it2.next()).k).floatValue();
            while (it2.hasNext()) {
                maxRatio = Math.max(maxRatio, ((Float) ((h6.e_2) it2.next()).k).floatValue());
            }
            h6.e_2 result = new h6.e_2(Float.valueOf(minRatio), Float.valueOf(maxRatio));
            return maxRatio >= minRatio ? result : null;
        }
        return null;
    }

    /**
     * Returns the cached answer when present; otherwise asks the CameraManager and caches a
     * non-null result. A missing manager, or a throw such as the one for an unknown id, returns
     * null and caches nothing, so the next call asks again.
     */
    public final CameraCharacteristics getCameraCharacteristics(String cameraId) {
        ConcurrentHashMap cache = this.characteristicsCache;
        CameraCharacteristics cached = (CameraCharacteristics) cache.get(cameraId);
        if (cached != null) {
            return cached;
        }
        Object wrapFailure;
        try {
            android.hardware.camera2.CameraManager manager = getCameraManager();
            if (manager != null) {
                wrapFailure = manager.getCameraCharacteristics(cameraId);
            } else {
                wrapFailure = null;
            }
        } catch (Throwable th) {
            wrapFailure = y.c_2.E(th);
        }
        CameraCharacteristics characteristics = (CameraCharacteristics) (wrapFailure instanceof h6.f_2 ? null : wrapFailure);
        if (characteristics == null) {
            return null;
        }
        cache.put(cameraId, characteristics);
        return characteristics;
    }

    /**
     * Tears down in order: the raw session, the zoom flag, preview fields, a pending
     * zoomRatioRange report, then the recorder and its file. Each resource field is cleared before
     * its resource is closed, so a nested call finds nothing left to close.
     */
    public final void release() {
        RawCamera2Lens cameraSession = this.cameraSession;
        this.cameraSession = null;
        if (cameraSession != null) {
            cameraSession.close();
        }
        H6.F_2 flow = this.zoomStateFlow;
        if ((Boolean) flow.getValue()) {
            flow.i(null, Boolean.FALSE);
        }
        this.previewSize = null;
        this.previewConfig = null;
        this.previewSurface = null;
        this.surfaceTexture = null;
        h6.e_2 pending = this.zoomRatioRange;
        this.zoomRatioRange = null;
        if (pending != null) {
            // errorListener receives the message with the pending value only when one was pending;
            // with no listener set the value is simply dropped.
            CameraUiLambda cameraUiLambda = this.errorListener;
            if (cameraUiLambda != null) {
                cameraUiLambda.invoke("\u955c\u5934\u5df2\u5207\u6362\uff0c\u5e7f\u89d2\u62cd\u7167\u88ab\u4e2d\u65ad\uff0c\u8bf7\u91cd\u65b0\u62cd\u6444", pending);
            }
        }
        MediaRecorder mediaRecorder = this.mediaRecorder;
        final File file = this.videoFile;
        this.mediaRecorder = null;
        this.videoFile = null;
        if (mediaRecorder != null) {
            // stop and release each sit in their own try, so a failing stop still lets release
            // run.
            try {
                mediaRecorder.stop();
            } catch (Throwable th) {
                y.c_2.E(th);
            }
            try {
                mediaRecorder.release();
            } catch (Throwable th2) {
                y.c_2.E(th2);
            }
            // The file is handled only when a recorder was present: discarded through fileSaver
            // when one is set, otherwise deleted directly.
            FileSaver fileSaver = this.fileSaver;
            if (fileSaver != null) {
                fileSaver.discard(file);
            } else if (file != null) {
                file.delete();
            }
        }
    }

    /**
     * Falls back from a candidate whose Camera2 zoom ratio failed: returns if the call is stale;
     * otherwise marks its key with the current mode in pendingKeys, unbinds, and replaces
     * currentCandidate with a copy whose range starts at its CameraX minimum. The same copy
     * replaces the matching entry in currentSelection, a toast appears at most once, and
     * fallbackState.k receives the zoom f that was asked for.
     */
    public final void switchCandidate(y.l_2 camera, CameraBindingCandidate candidate, long j, float f, J6.WatermarkActionLambda fallbackState) {
        String str = candidate.key;
        if (!isCurrentCandidate(camera, str, j)) {
            return;
        }
        this.pendingKeys.add(g1.c_2.l(str, (CameraMode) this.modeProvider.get()));
        unbindCamera();
        CameraLensZoomRange cameraLensZoomRange = candidate.zoomRange;
        float cameraXMinCameraZoom = cameraLensZoomRange.getCameraXMinCameraZoom();
        String str2 = cameraLensZoomRange.key;
        // minCameraZoom and the CameraX minimum are both set to the old CameraX minimum. Example:
        // a range of 0.6 to 8.0 with CameraX minimum 1.0 becomes 1.0 to 8.0, and planZoom then
        // always chooses the CameraX path for this candidate.
        CameraLensZoomRange fallbackRange = new CameraLensZoomRange(cameraLensZoomRange.intrinsicRatio, cameraXMinCameraZoom, cameraLensZoomRange.maxCameraZoom, cameraXMinCameraZoom, str2);
        BackCameraCapabilities updatedSelection = null;
        CameraBindingCandidate copy$default = CameraBindingCandidate.copy(candidate, null, fallbackRange, 119);
        this.currentCandidate = copy$default;
        BackCameraCapabilities backCameraCapabilities = this.currentSelection;
        if (backCameraCapabilities != null) {
            CameraBindingCandidate main = backCameraCapabilities.main;
            String updatedKey = copy$default.key;
            // The copy replaces the main candidate when keys match, otherwise the alternative with
            // that key; alternatives keep their order, and a key found nowhere leaves the list
            // unchanged. A null currentSelection stays null.
            if (Objects.equals(updatedKey, main.key)) {
                updatedSelection = BackCameraCapabilities.copy$default(backCameraCapabilities, copy$default, null, 2);
            } else {
                Iterable alternatives = (Iterable) backCameraCapabilities.alternatives;
                ArrayList updatedAlternatives = new ArrayList(i6.q_2.A(alternatives, 10));
                for (CameraBindingCandidate alternative : (Iterable<CameraBindingCandidate>) alternatives) {
                    if (Objects.equals(alternative.key, updatedKey)) {
                        alternative = copy$default;
                    }
                    updatedAlternatives.add(alternative);
                }
                updatedSelection = BackCameraCapabilities.copy$default(backCameraCapabilities, null, updatedAlternatives, 1);
            }
        }
        this.currentSelection = updatedSelection;
        if (this.toastShown.compareAndSet(false, true)) {
            Toast.makeText(this.context, "当前机型拒绝了底层 0.x 倍控制，已自动尝试其他广角镜头", 1).show();
        }
        fallbackState.k(f);
    }

    /**
     * Forgets boundCamera and boundZoomRatio first, then, on API 30 and above with a recorded
     * camera, resets control.f and runs the mode-1 x.b_2 call the same way zoomBoundCandidate
     * does. Any throw is passed to y.c_2.E and otherwise ignored.
     */
    public final void unbindCamera() {
        y.l_2 camera = this.boundCamera;
        this.boundCamera = null;
        this.boundZoomRatio = null;
        if (Build.VERSION.SDK_INT >= 30 && camera != null) {
            try {
                x.c_2 control = x.c_2.a(camera.d());
                synchronized (control.e) {
                    control.f = new S.f_2(1);
                }
                I.l_2.f(app.watermark3.WatermarkUtils.getFuture(new x.b_2(control, 1)));
            } catch (Throwable th) {
                y.c_2.E(th);
            }
        }
    }

    /**
     * Builds the main back candidate and its wider alternatives for mode, or null when no camera
     * is found. Cameras from provider.c() are narrowed by y.s_2.d.a, extended with any others
     * reporting back facing, and de-duplicated; the first becomes the main lens. Alternatives come
     * from three sources in order (other logical cameras, physical sub-cameras on API 28 and
     * above, hidden cameras), and through putIfAbsent the first candidate stored under a key is
     * kept. The result holds the main candidate and the alternatives sorted by Comparators(12).
     */
    public final BackCameraCapabilities buildCandidateSelection(X.g_2 provider, CameraMode mode) {
        Object wrapFailure;
        try {
            wrapFailure = provider.c();
        } catch (Throwable th) {
            wrapFailure = y.c_2.E(th);
        }
        i6.w_2 list = i6.w_2.j;
        // A throw from either listing becomes the empty list i6.w_2.j, so a failing provider does
        // not throw here.
        List list2 = (List) (wrapFailure instanceof h6.f_2 ? list : wrapFailure);
        Object wrapFailure2;
        try {
            wrapFailure2 = y.s_2.d.a(list2);
        } catch (Throwable th2) {
            wrapFailure2 = y.c_2.E(th2);
        }
        List list3 = (List) (wrapFailure2 instanceof h6.f_2 ? list : wrapFailure2);
        ArrayList backIds = new ArrayList();
        for (y.r_2 cameraInfo : (Iterable<y.r_2>) list3) {
            String cameraId = getCameraId(cameraInfo);
            if (cameraId != null) {
                backIds.add(cameraId);
            }
        }
        // Ids already in list3; the loop below looks only at cameras outside it.
        Set set = i6.n_2.e0(backIds);
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) list2) {
            y.r_2 it = (y.r_2) obj;
            String cameraId = getCameraId(it);
            if (cameraId == null || set.contains(cameraId)) {
                continue;
            }
            Object wrapFailure4;
            try {
                wrapFailure4 = (Integer) x.d.a(it).b(CameraCharacteristics.LENS_FACING);
            } catch (Throwable th3) {
                wrapFailure4 = y.c_2.E(th3);
            }
            if (wrapFailure4 instanceof h6.f_2) {
                wrapFailure4 = null;
            }
            Integer num = (Integer) wrapFailure4;
            Integer characteristicsFacing = null;
            CameraCharacteristics cameraCharacteristics = getCameraCharacteristics(cameraId);
            if (cameraCharacteristics != null) {
                Object wrapFailure5;
                try {
                    wrapFailure5 = (Integer) cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                } catch (Throwable th4) {
                    wrapFailure5 = y.c_2.E(th4);
                }
                if (!(wrapFailure5 instanceof h6.f_2)) {
                    characteristicsFacing = (Integer) wrapFailure5;
                }
            }
            // Kept when either the x.d lookup or the platform characteristics report LENS_FACING
            // 1, the Camera2 value for a back lens; a lens with neither reading is skipped.
            if ((num == null || num.intValue() != 1) && (characteristicsFacing == null || characteristicsFacing.intValue() != 1)) {
                continue;
            }
            arrayList.add(obj);
        }
        // list3 first, then the extra back lenses; de-duplication by id, or by toString when the
        // id is unknown, keeps the first occurrence, so list3 order wins.
        ArrayList plus = i6.n_2.T((Collection) list3, arrayList);
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : plus) {
            y.r_2 cameraInfo = (y.r_2) obj;
            String cameraId2 = getCameraId(cameraInfo);
            if (cameraId2 == null) {
                cameraId2 = cameraInfo.toString();
            }
            if (hashSet.add(cameraId2)) {
                arrayList2.add(obj);
            }
        }
        // The main lens is i6.n_2.M of list3, else of the merged list; when both give null there
        // is nothing to bind.
        y.r_2 cameraInfo2 = (y.r_2) i6.n_2.M(list3);
        if (cameraInfo2 == null) {
            cameraInfo2 = (y.r_2) i6.n_2.M(arrayList2);
            if (cameraInfo2 == null) {
                return null;
            }
        }
        // A camera without an id is keyed back-main:default and bound through y.s_2.d.
        String cameraId3 = getCameraId(cameraInfo2);
        if (cameraId3 == null) {
            cameraId3 = "default";
        }
        String concatPrefixed = "back-main:".concat(cameraId3);
        y.s_2 lensSelector3;
        // For a real id, the id selector is kept only when provider.d confirms it; otherwise the
        // camera's own selector from b() is used, and y.s_2.d if that throws. A throw from
        // provider.d counts as unavailable.
        selection: {
            if (cameraId3.equals("default")) {
                lensSelector3 = y.s_2.d;
            } else {
                Object DEFAULT_BACK_CAMERA = y.s_2.d;
                Object selectorResult;
                try {
                    selectorResult = createCameraSelector(cameraId3, null);
                } catch (Throwable th5) {
                    selectorResult = y.c_2.E(th5);
                }
                lensSelector3 = (y.s_2) (selectorResult instanceof h6.f_2 ? null : selectorResult);
                if (lensSelector3 != null) {
                    Object available;
                    try {
                        available = provider.d(lensSelector3);
                    } catch (Throwable th6) {
                        available = y.c_2.E(th6);
                    }
                    if ((Boolean) (available instanceof h6.f_2 ? Boolean.FALSE : available)) {
                        break selection;
                    }
                }
                Object lensSelector2;
                try {
                    lensSelector2 = cameraInfo2.b();
                } catch (Throwable th7) {
                    lensSelector2 = y.c_2.E(th7);
                }
                lensSelector3 = (y.s_2) (!(lensSelector2 instanceof h6.f_2) ? lensSelector2 : DEFAULT_BACK_CAMERA);
            }
        }
        // The main candidate has intrinsic ratio 1.0, and flags 48 let buildZoomInfo consult the
        // Camera2 range unless its key is pending.
        CameraBindingCandidate cameraBindingCandidate = new CameraBindingCandidate(concatPrefixed, lensSelector3, cameraInfo2, buildZoomInfoDefaults(this, concatPrefixed, cameraInfo2, 1.0f, mode, false, false, 48), false, false, null);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each other logical camera with an id is offered twice, under back-camera-id with an id
        // selector and under back-camera-info with its own selector; addCandidate decides for
        // each. Both share one scale, so they pass or fail together apart from excluded or pending
        // keys.
        for (y.r_2 cameraInfo3 : (List<y.r_2>) i6.n_2.J(arrayList2, 1)) {
            String cameraId4 = getCameraId(cameraInfo3);
            if (cameraId4 != null) {
                Object wrapFailure5;
                try {
                    wrapFailure5 = createCameraSelector(cameraId4, null);
                } catch (Throwable th8) {
                    wrapFailure5 = y.c_2.E(th8);
                }
                if (wrapFailure5 instanceof h6.f_2) {
                    wrapFailure5 = null;
                }
                y.s_2 lensSelector5 = (y.s_2) wrapFailure5;
                if (lensSelector5 != null) {
                    addCandidate(concatPrefixed, this, mode, cameraInfo2, cameraBindingCandidate, linkedHashMap, "back-camera-id:".concat(cameraId4), lensSelector5, cameraInfo3, false, null, null);
                }
                Object wrapFailure6;
                try {
                    wrapFailure6 = cameraInfo3.b();
                } catch (Throwable th9) {
                    wrapFailure6 = y.c_2.E(th9);
                }
                if (wrapFailure6 instanceof h6.f_2) {
                    wrapFailure6 = null;
                }
                y.s_2 lensSelector6 = (y.s_2) wrapFailure6;
                if (lensSelector6 != null) {
                    addCandidate(concatPrefixed, this, mode, cameraInfo2, cameraBindingCandidate, linkedHashMap, "back-camera-info:".concat(cameraId4), lensSelector6, cameraInfo3, false, null, null);
                }
            }
        }
        // Physical sub-cameras keyed by parent and physical id, collected from three sources per
        // logical camera: its physical camera infos, the characteristics map from x.d.a(...).c(),
        // and on API 28 and above getPhysicalCameraIds of the platform characteristics.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (y.r_2 cameraInfo4 : (ArrayList<y.r_2>) arrayList2) {
            String cameraId5 = getCameraId(cameraInfo4);
            if (cameraId5 == null) {
                continue;
            }
            Object characteristicsMap;
            try {
                characteristicsMap = x.d.a(cameraInfo4).c();
            } catch (Throwable th10) {
                characteristicsMap = y.c_2.E(th10);
            }
            i6.x_2 emptyMap = i6.x_2.j;
            if (characteristicsMap instanceof h6.f_2) {
                characteristicsMap = emptyMap;
            }
            Map physicalCharacteristics = (Map) characteristicsMap;
            Object physicalInfos;
            try {
                physicalInfos = cameraInfo4.A();
            } catch (Throwable th11) {
                physicalInfos = y.c_2.E(th11);
            }
            Set emptySet = i6.y_2.j;
            if (physicalInfos instanceof h6.f_2) {
                physicalInfos = emptySet;
            }
            for (y.r_2 cameraInfo5 : (Iterable<y.r_2>) physicalInfos) {
                String cameraId6 = getCameraId(cameraInfo5);
                if (cameraId6 == null) {
                    continue;
                }
                // Characteristics come from the map when present, else from
                // getCameraCharacteristics, which caches what it finds.
                CameraCharacteristics characteristics = (CameraCharacteristics) physicalCharacteristics.get(cameraId6);
                if (characteristics == null) {
                    characteristics = getCameraCharacteristics(cameraId6);
                }
                putPhysicalCamera(linkedHashMap2, cameraInfo4, cameraId5, cameraId6, cameraInfo5, characteristics);
            }
            // Entries known only by characteristics get a null cameraInfo; putPhysicalCamera keeps
            // any cameraInfo already stored for the key.
            for (Map.Entry entry : (Set<Map.Entry>) physicalCharacteristics.entrySet()) {
                String str = (String) entry.getKey();
                CameraCharacteristics cameraCharacteristics2 = (CameraCharacteristics) entry.getValue();
                putPhysicalCamera(linkedHashMap2, cameraInfo4, cameraId5, str, null, cameraCharacteristics2);
            }
            if (Build.VERSION.SDK_INT >= 28) {
                CameraCharacteristics cameraCharacteristics3 = getCameraCharacteristics(cameraId5);
                Set physicalCameraIds;
                if (cameraCharacteristics3 != null) {
                    Object idsResult;
                    try {
                        idsResult = cameraCharacteristics3.getPhysicalCameraIds();
                    } catch (Throwable th12) {
                        idsResult = y.c_2.E(th12);
                    }
                    if (idsResult instanceof h6.f_2) {
                        idsResult = emptySet;
                    }
                    physicalCameraIds = (Set) idsResult;
                } else {
                    physicalCameraIds = null;
                }
                // Without platform characteristics, or when getPhysicalCameraIds throws, the loop
                // below runs over the empty set.
                if (physicalCameraIds != null) {
                    emptySet = physicalCameraIds;
                }
                for (String str2 : (Set<String>) emptySet) {
                    putPhysicalCamera(linkedHashMap2, cameraInfo4, cameraId5, str2, null, getCameraCharacteristics(str2));
                }
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Collection descriptors = linkedHashMap2.values();
            for (PhysicalCameraDescriptor physicalCameraDescriptor : (Collection<PhysicalCameraDescriptor>) descriptors) {
                CameraCharacteristics cameraCharacteristics4 = physicalCameraDescriptor.characteristics;
                String str3 = physicalCameraDescriptor.parentId;
                String str4 = physicalCameraDescriptor.physicalId;
                Integer num2;
                if (cameraCharacteristics4 != null) {
                    Object facingResult;
                    try {
                        facingResult = (Integer) cameraCharacteristics4.get(CameraCharacteristics.LENS_FACING);
                    } catch (Throwable th13) {
                        facingResult = y.c_2.E(th13);
                    }
                    if (facingResult instanceof h6.f_2) {
                        facingResult = null;
                    }
                    num2 = (Integer) facingResult;
                } else {
                    num2 = null;
                }
                // Back-facing physical lenses and those whose facing is unknown go on; any other
                // facing is skipped.
                if (num2 == null || num2.intValue() == 1) {
                    // Up to two scale estimates: computeZoomScale when the descriptor has camera
                    // info, and the optics ratio from its characteristics against the main lens.
                    j6.b_2 scales = i6.o_2.g();
                    y.r_2 cameraInfo6 = physicalCameraDescriptor.cameraInfo;
                    if (cameraInfo6 != null) {
                        scales.add(Float.valueOf(computeZoomScale(cameraInfo6, cameraInfo2)));
                    }
                    CameraCharacteristics cameraCharacteristics5 = physicalCameraDescriptor.characteristics;
                    if (cameraCharacteristics5 != null) {
                        Object opticsResult;
                        try {
                            opticsResult = computeFocalInfo(cameraCharacteristics5.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS), cameraCharacteristics5.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE));
                        } catch (Throwable th14) {
                            opticsResult = y.c_2.E(th14);
                        }
                        if (opticsResult instanceof h6.f_2) {
                            opticsResult = null;
                        }
                        CameraLensOptics cameraLensOptics = (CameraLensOptics) opticsResult;
                        Number valueOf;
                        CameraLensOptics mainOptics;
                        if (cameraLensOptics != null && (mainOptics = getSensorInfo(cameraInfo2)) != null) {
                            valueOf = AppUtils.computeZoomRatio(cameraLensOptics, mainOptics);
                        } else {
                            valueOf = null;
                        }
                        if (valueOf != null) {
                            scales.add(Float.valueOf(valueOf.floatValue()));
                        }
                    }
                    j6.b_2 builtScales = i6.o_2.c(scales);
                    ArrayList arrayList3 = new ArrayList();
                    ListIterator scaleIterator = builtScales.listIterator(0);
                    while (scaleIterator.hasNext()) {
                        Object obj5 = scaleIterator.next();
                        // Non-finite and non-positive estimates are discarded before choosing.
                        float floatValue = ((Number) obj5).floatValue();
                        if (!Float.isInfinite(floatValue) && !Float.isNaN(floatValue) && floatValue > 0.0f) {
                            arrayList3.add(obj5);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object next : arrayList3) {
                        if (((Number) next).floatValue() < 0.95f) {
                            arrayList4.add(next);
                        }
                    }
                    // Prefer the largest ratio that is still wide; otherwise the smallest one
                    Iterator it3 = arrayList4.iterator();
                    // Example: estimates 0.6 and 0.55 give 0.6; 1.0 and 2.0 give 1.0, which
                    // addCandidate then rejects; no estimate at all skips the lens.
                    Float scale;
                    if (!it3.hasNext()) {
                        scale = null;
                    } else {
                        float floatValue2 = ((Number) it3.next()).floatValue();
                        while (it3.hasNext()) {
                            floatValue2 = Math.max(floatValue2, ((Number) it3.next()).floatValue());
                        }
                        scale = floatValue2;
                    }
                    if (scale == null) {
                        Iterator it4 = arrayList3.iterator();
                        if (!it4.hasNext()) {
                            scale = null;
                        } else {
                            float floatValue3 = ((Number) it4.next()).floatValue();
                            while (it4.hasNext()) {
                                floatValue3 = Math.min(floatValue3, ((Number) it4.next()).floatValue());
                            }
                            scale = floatValue3;
                        }
                        if (scale == null) {
                            continue;
                        }
                    }
                    float floatValue4 = scale;
                    // Without its own camera info, the parent's info is used for the zoom state
                    // that buildZoomInfo reads.
                    if (cameraInfo6 == null) {
                        cameraInfo6 = physicalCameraDescriptor.parentInfo;
                    }
                    // Two selectors per physical lens, both carrying the physical id: one
                    // filtering on the parent id, one using the facing-1 filter that
                    // createCameraSelector also adds. Their keys differ, so both can be stored,
                    // and both receive the chosen scale as knownScale.
                    Object parentSelectorResult;
                    try {
                        parentSelectorResult = createPhysicalSelector(str3, str4);
                    } catch (Throwable th15) {
                        parentSelectorResult = y.c_2.E(th15);
                    }
                    if (parentSelectorResult instanceof h6.f_2) {
                        parentSelectorResult = null;
                    }
                    y.s_2 lensSelector8 = (y.s_2) parentSelectorResult;
                    if (lensSelector8 != null) {
                        addCandidate(concatPrefixed, this, mode, cameraInfo2, cameraBindingCandidate, linkedHashMap, "back-physical-parent:" + str3 + ":" + str4, lensSelector8, cameraInfo6, true, floatValue4, str4);
                    }
                    Object defaultSelectorResult;
                    try {
                        LinkedHashSet filters = new LinkedHashSet();
                        filters.add(new E.t0_2(1));
                        defaultSelectorResult = new y.s_2(filters, str4);
                    } catch (Throwable th16) {
                        defaultSelectorResult = y.c_2.E(th16);
                    }
                    if (defaultSelectorResult instanceof h6.f_2) {
                        defaultSelectorResult = null;
                    }
                    y.s_2 lensSelector9 = (y.s_2) defaultSelectorResult;
                    if (lensSelector9 != null) {
                        addCandidate(concatPrefixed, this, mode, cameraInfo2, cameraBindingCandidate, linkedHashMap, "back-physical-default:" + str3 + ":" + str4, lensSelector9, cameraInfo6, true, floatValue4, str4);
                    }
                }
            }
        }
        // HiddenCameraFinder is given the ids already listed and the main lens's characteristics;
        // a throw leaves the hidden list empty.
        Object wrapFailure3;
        try {
            ConcurrentHashMap concurrentHashMap = HiddenCameraFinder.characteristicsCache;
            android.hardware.camera2.CameraManager cameraManager = getCameraManager();
            ArrayList arrayList5 = new ArrayList();
            for (y.r_2 it5 : (ArrayList<y.r_2>) arrayList2) {
                String cameraId7 = getCameraId(it5);
                if (cameraId7 != null) {
                    arrayList5.add(cameraId7);
                }
            }
            wrapFailure3 = HiddenCameraFinder.findHiddenCameras(cameraManager, i6.n_2.e0(arrayList5), getCameraCharacteristics(cameraId3));
        } catch (Throwable th17) {
            wrapFailure3 = y.c_2.E(th17);
        }
        for (HiddenCameraInfo hiddenCameraInfo : (Iterable<HiddenCameraInfo>) (Iterable) (wrapFailure3 instanceof h6.f_2 ? list : wrapFailure3)) {
            String concatPrefixed2 = HashUtils.prefixed("back-hidden-id:", hiddenCameraInfo.cameraId);
            // Hidden cameras skip the main key and excluded keys, like addCandidate, but face only
            // the minimum-intrinsic-zoom test, not the 0.95 scale cutoff.
            if (!Objects.equals(concatPrefixed2, concatPrefixed) && !excludedKeys.contains(g1.c_2.l(concatPrefixed2, mode))) {
                Range range = hiddenCameraInfo.zoomRatioRange;
                float floatValue6;
                // The upper bound of the reported zoom ratio range becomes the maximum when finite
                // and positive; otherwise 10.0 is used.
                if (range != null) {
                    Float upper = (Float) range.getUpper();
                    if (upper != null) {
                        float floatValue5 = upper.floatValue();
                        if (Float.isInfinite(floatValue5) || Float.isNaN(floatValue5) || !(floatValue5 > 0.0f)) {
                            upper = null;
                        }
                        if (upper != null) {
                            floatValue6 = upper;
                        } else {
                            floatValue6 = 10.0f;
                        }
                    } else {
                        floatValue6 = 10.0f;
                    }
                } else {
                    floatValue6 = 10.0f;
                }
                float f2 = hiddenCameraInfo.intrinsicRatio;
                // Both camera minimums are 1.0, the maximum is the value chosen above and the
                // intrinsic ratio comes from the finder.
                CameraLensZoomRange cameraLensZoomRange = new CameraLensZoomRange(f2, 1.0f, floatValue6, 1.0f, concatPrefixed2);
                if (!(cameraLensZoomRange.getMinIntrinsicZoom() >= cameraBindingCandidate.zoomRange.getMinIntrinsicZoom() - 0.02f)) {
                    String str5 = hiddenCameraInfo.cameraId;
                    // A hidden candidate reuses the main lens's selector with no camera info,
                    // carrying the hidden id as its last argument.
                    linkedHashMap.putIfAbsent(concatPrefixed2, new CameraBindingCandidate(concatPrefixed2, lensSelector3, null, cameraLensZoomRange, false, true, str5));
                }
            }
        }
        Collection candidates = linkedHashMap.values();
        // Sorted with Comparators(12); the main candidate stays outside this list.
        List sortedWith = i6.n_2.W((Iterable) candidates, new Comparators(12));
        BackCameraCapabilities backCameraCapabilities = new BackCameraCapabilities(cameraBindingCandidate, sortedWith);
        i6.n_2.Q((Iterable) sortedWith, null, null, null, MappingLambda.ITEM_2, 31);
        return backCameraCapabilities;
    }

    /** The sensor orientation of the lens opened through Camera2 (see CameraOpenCallback). */
    public int sensorOrientation;
    /** The bound candidate's maximum camera zoom, set when a raw lens opens. */
    public float maxZoom = 1.0f;
    /** A zoom requested before the lens opened; taken (and cleared) once it opens. */
    public Float pendingZoom;
    /** A focus request made before the lens opened; cleared once it opens. */
    public Object pendingFocus;
    /** Counts the lenses bound through CameraOpenCallback. */
    public long lensGeneration;
    /** The raw (ultra-wide) lens preview and its frame analyzer, as the camera watchdog reads them; null while CameraX shows the preview. */
    public Object preview;
    public Object analyzer;

    /**
     * The camera zoom ratio for a zoom in the main lens's units (divided by the candidate's intrinsic
     * ratio, within its camera range), and its path: below the CameraX minimum (where the Camera2 range
     * reaches lower) Camera2's CONTROL_ZOOM_RATIO, else CameraX's zoom ratio.
     */
    public static app.camera.CameraZoomRequestPlan planZoom(CameraLensZoomRange range, float zoom) {
        // Example: intrinsic 0.5, camera range 0.6 to 8.0, CameraX minimum 1.0. Zoom 0.4 gives
        // 0.8, below 0.99, so the Camera2 path at 0.8; zoom 0.6 gives 1.2 and the CameraX path at
        // 1.2.
        float cameraZoom = z2.f_2.t(zoom / range.getIntrinsicRatio(), range.getMinCameraZoom(), range.getMaxCameraZoom());
        float cameraXMin = range.getCameraXMinCameraZoom();
        if (cameraZoom < cameraXMin - 0.01f) {
            return new app.camera.CameraZoomRequestPlan(cameraZoom, app.camera.ResolveAddressContinuation.CAMERA2_ZOOM_RATIO);
        }
        // Values from cameraXMin minus 0.01 up to cameraXMin are raised to cameraXMin; with a
        // minimum of 1.0, 0.995 becomes 1.0.
        return new app.camera.CameraZoomRequestPlan(Math.max(cameraZoom, cameraXMin), app.camera.ResolveAddressContinuation.CAMERAX_ZOOM_RATIO);
    }

    /**
     * Zooms the bound candidate to zoom (in the main lens's units): the Camera2 options an earlier
     * request left are cleared first, then the plan's path runs once that is done: CameraSetupTask
     * applies the Camera2 ratio (a failure falls back through switchCandidate and onFallback), or
     * ZoomRatioTask mode 0 sets the CameraX ratio. Stale candidates and tokens are dropped.
     */
    public final void zoomBoundCandidate(y.l_2 camera, CameraBindingCandidate candidate, long token, float zoom, J6.WatermarkActionLambda onFallback) {
        if (!isCurrentCandidate(camera, candidate.key, token)) {
            return;
        }
        CameraLensZoomRange range = candidate.zoomRange;
        app.camera.CameraZoomRequestPlan plan = planZoom(range, zoom);
        float minZoom = range.getMinIntrinsicZoom();
        float maxZoom = range.getMaxIntrinsicZoom();
        // Cleared before the reset below, whichever path follows.
        this.boundCamera = null;
        this.boundZoomRatio = null;
        C5.a_2 cleared;
        try {
            x.c_2 control = x.c_2.a(camera.d());
            synchronized (control.e) {
                control.f = new S.f_2(1);
            }
            cleared = I.l_2.f(app.watermark3.WatermarkUtils.getFuture(new x.b_2(control, 1)));
        } catch (Throwable th) {
            // A throw still yields a future, so the code below always has a future to attach a
            // task to.
            cleared = I.l_2.immediateFailedFuture(th);
        }
        // The range reported (updateZoom) spans every candidate (BackCameraCapabilities.getZoomRange), so the slider reaches the other lenses.
        app.camera.CombinedCameraZoomRange all = currentSelection != null ? currentSelection.getZoomRange() : new app.camera.CombinedCameraZoomRange(minZoom, maxZoom);
        if (plan.path == app.camera.ResolveAddressContinuation.CAMERA2_ZOOM_RATIO) {
            cleared.a(new CameraSetupTask(this, camera, candidate, token, zoom, onFallback, cleared, this, plan.cameraZoomRatio, all.min, all.max), this.executor);
        } else {
            cleared.a(new ZoomRatioTask(this, cleared, this, camera, candidate, token, plan.cameraZoomRatio, range.getIntrinsicRatio(), minZoom, maxZoom, all.min, all.max), this.executor);
        }
    }

    /** An intrinsic zoom ratio rounded to two decimals; one that is not finite or not positive gives 1.0. */
    public static float normalizeZoomRatio(float ratio) {
        if (Float.isInfinite(ratio) || Float.isNaN(ratio) || ratio <= 0.0f) {
            return 1.0f;
        }
        // Example: 0.5433 gives 54.33, rounded to 54, so 0.54; 0.006 becomes 0.01, and a positive
        // ratio under 0.005 becomes 0.0.
        return Math.round(ratio * 100.0f) / 100.0f;
    }

    /**
     * Same as getCameraId; null when no id can be read.
     */
    public static String cameraIdOf(y.r_2 cameraInfo) {
        return getCameraId(cameraInfo);
    }

    public final y.s_2 selectorForId(String cameraId, Integer lensFacing) {
        return createCameraSelector(cameraId, lensFacing);
    }

    public final y.s_2 physicalSelector(String parentCameraId, String physicalId) {
        return createPhysicalSelector(parentCameraId, physicalId);
    }

    public final h6.e_2 zoomRatioRangeOf(y.r_2 cameraInfo) {
        return getZoomRatioRange(cameraInfo);
    }

    public final CameraBindingCandidate getCurrentCandidate() {
        return this.currentCandidate;
    }

    /**
     * Returns the cached manager, or fetches the system service and caches it; a throw or null
     * answer returns null without caching, so the next call tries again.
     */
    public final android.hardware.camera2.CameraManager getCameraManager() {
        Object wrapFailure;
        android.hardware.camera2.CameraManager cameraManager = this.cameraManager;
        if (cameraManager == null) {
            try {
                wrapFailure = (android.hardware.camera2.CameraManager) this.context.getSystemService(android.hardware.camera2.CameraManager.class);
            } catch (Throwable th) {
                wrapFailure = y.c_2.E(th);
            }
            android.hardware.camera2.CameraManager cameraManager2 = (android.hardware.camera2.CameraManager) (wrapFailure instanceof h6.f_2 ? null : wrapFailure);
            if (cameraManager2 == null) {
                return null;
            }
            this.cameraManager = cameraManager2;
            cameraManager = cameraManager2;
        }
        return cameraManager;
    }

    public final RawCamera2Lens getCameraSession() {
        return this.cameraSession;
    }

    /**
     * True only when j equals bindToken, cameraRepository.get() is the same object as camera, and
     * currentCandidate's key equals candidateKey; a null currentCandidate matches only a null key.
     * Every zoom step checks this first, since callbacks from an earlier binding can still arrive.
     */
    public final boolean isCurrentCandidate(y.l_2 camera, String candidateKey, long j) {
        if (this.bindToken == j && this.cameraRepository.get() == camera) {
            CameraBindingCandidate cameraBindingCandidate = this.currentCandidate;
            if (Objects.equals(cameraBindingCandidate != null ? cameraBindingCandidate.key : null, candidateKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Selector for one camera id: an optional facing filter first, then a CameraIdFilter in mode
     * 1, with no physical id. A facing of -1 fails checkState; null adds no facing filter.
     */
    public final y.s_2 createCameraSelector(String cameraId, Integer lensFacing) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (lensFacing != null) {
            int intValue = lensFacing.intValue();
            app.watermark3.WatermarkUtils.checkState("The specified lens facing is invalid.", intValue != -1);
            linkedHashSet.add(new E.t0_2(intValue));
        }
        linkedHashSet.add(new CameraIdFilter(this, cameraId, 1));
        return new y.s_2(linkedHashSet, null);
    }

    /**
     * Selector on the parent id through CameraIdFilter mode 0, carrying physicalId, as
     * buildCandidateSelection uses for physical lenses.
     */
    public final y.s_2 createPhysicalSelector(String parentCameraId, String physicalId) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new CameraIdFilter(this, parentCameraId, 0));
        return new y.s_2(linkedHashSet, physicalId);
    }

    /**
     * Builds a lens's zoom range: CameraX minimum and maximum from its live zoom state, and
     * optionally a lower Camera2 minimum from getZoomRatioRange. z or z2 turns the Camera2 part
     * off, as does a pending key for this mode; z2 also lifts the minimum to at least 1.0 and sets
     * the maximum to at least 1.5. f becomes the intrinsic ratio, or 1.0 when not finite and
     * positive.
     */
    public final CameraLensZoomRange buildZoomInfo(String key, y.r_2 cameraInfo, float f, CameraMode mode, boolean z, boolean z2) {
        Float validIntrinsic = null;
        Object wrapFailure;
        if (cameraInfo != null) {
            try {
                androidx.lifecycle.C_2 zoomStateData = cameraInfo.r();
                if (zoomStateData != null) {
                    wrapFailure = (y.n0_2) zoomStateData.d();
                } else {
                    wrapFailure = null;
                }
            } catch (Throwable th) {
                wrapFailure = y.c_2.E(th);
            }
        } else {
            wrapFailure = null;
        }
        y.n0_2 currentZoomState = (y.n0_2) (wrapFailure instanceof h6.f_2 ? null : wrapFailure);
        float minZoom;
        // The value read from c() is the minimum when finite and positive, else 1.0; with no zoom
        // state both bounds are 1.0.
        if (currentZoomState != null) {
            float c = currentZoomState.c();
            Float validMin = c;
            if (Float.isInfinite(c) || Float.isNaN(c) || !(c > 0.0f)) {
                validMin = null;
            }
            if (validMin != null) {
                minZoom = validMin;
            } else {
                minZoom = 1.0f;
            }
        } else {
            minZoom = 1.0f;
        }
        if (z2) {
            minZoom = Math.max(1.0f, minZoom);
        }
        float maxZoom;
        if (z2) {
            maxZoom = Math.max(minZoom, 1.5f);
        } else if (currentZoomState != null) {
            // The value read from a() is the maximum when finite and at least the minimum;
            // otherwise the maximum collapses to the minimum. Example: a minimum of 0.5 and a
            // reading of 0.4 give 0.5 for both.
            float a = currentZoomState.a();
            Float validMax = a;
            if (Float.isInfinite(a) || Float.isNaN(a) || !(a >= minZoom)) {
                validMax = null;
            }
            if (validMax != null) {
                maxZoom = validMax;
            } else {
                maxZoom = minZoom;
            }
        } else {
            maxZoom = minZoom;
        }
        h6.e_2 ratioRange;
        // Skipping the lookup for pending keys keeps a lens that refused the Camera2 ratio on its
        // CameraX range when it is rebuilt.
        if (!z && !z2 && !this.pendingKeys.contains(g1.c_2.l(key, mode))) {
            ratioRange = getZoomRatioRange(cameraInfo);
        } else {
            ratioRange = null;
        }
        int sdk = Build.VERSION.SDK_INT;
        Float f3 = ratioRange != null ? (Float) ratioRange.j : null;
        Float f4 = ratioRange != null ? (Float) ratioRange.k : null;
        CameraZoomControlRange cameraZoomControlRange = new CameraZoomControlRange(minZoom, maxZoom, null);
        if (sdk >= 30 && !z && !z2 && f3 != null) {
            float floatValue = f3.floatValue();
            if (Float.isInfinite(floatValue) || Float.isNaN(floatValue) || !(floatValue > 0.0f)) {
                f3 = null;
            }
            if (f3 != null) {
                float lowerValue = f3;
                if (f4 != null) {
                    float floatValue2 = f4.floatValue();
                    if (Float.isInfinite(floatValue2) || Float.isNaN(floatValue2) || !(floatValue2 >= lowerValue)) {
                        f4 = null;
                    }
                    if (f4 != null) {
                        // Camera2 zoom ratio is used only if it reaches below the CameraX minimum
                        boolean coversMin = f4 + 0.01f >= cameraZoomControlRange.getCameraXMinZoom();
                        // Example: CameraX minimum 1.0 and Camera2 range 0.6 to 10.0: 10.01
                        // reaches 1.0 and 0.6 is below 0.99, so 0.6 is kept; a range 1.0 to 10.0
                        // is not below and is ignored.
                        boolean belowMin = lowerValue < cameraZoomControlRange.getCameraXMinZoom() - 0.01f;
                        if (coversMin && belowMin) {
                            cameraZoomControlRange = new CameraZoomControlRange(minZoom, maxZoom, f3);
                        }
                    }
                }
            }
        }
        Float ratio = f;
        if (!Float.isInfinite(f) && !Float.isNaN(f) && f > 0.0f) {
            validIntrinsic = ratio;
        }
        float intrinsic = validIntrinsic != null ? validIntrinsic.floatValue() : 1.0f;
        Float camera2Min = cameraZoomControlRange.getValidCamera2MinZoom();
        // The Camera2 minimum, when getValidCamera2MinZoom returns one, becomes minCameraZoom; the
        // maximum is always the CameraX maximum.
        float minCameraZoom = camera2Min != null ? camera2Min.floatValue() : cameraZoomControlRange.getCameraXMinZoom();
        return new CameraLensZoomRange(intrinsic, minCameraZoom, cameraZoomControlRange.getCameraXMaxZoom(), cameraZoomControlRange.getCameraXMinZoom(), key);
    }

    /**
     * Clamps f3 into f through f2 with z2.f_2.t, stores it in linearZoom and, for candidates whose
     * isFront is false, in appliedZoom, then reports f, f2 and the clamped value to zoomCallback.
     * Example: 0.5, 10.0 and 12.0 report 10.0.
     */
    public final void updateZoom(CameraBindingCandidate candidate, float f, float f2, float f3) {
        float coerceFloat = z2.f_2.t(f3, f, f2);
        this.linearZoom = coerceFloat;
        if (!candidate.isFront) {
            this.appliedZoom = coerceFloat;
        }
        this.zoomCallback.invoke(Float.valueOf(f), Float.valueOf(f2), Float.valueOf(coerceFloat));
    }

    /**
     * Returns a copy whose alternatives leave out keys excluded for mode, in their original order;
     * null gives null, and the main candidate is not filtered.
     */
    public final BackCameraCapabilities excludeDisabled(BackCameraCapabilities backCameraCapabilities, CameraMode mode) {
        if (backCameraCapabilities == null) {
            return null;
        }
        Iterable iterable = (Iterable) backCameraCapabilities.alternatives;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!this.excludedKeys.contains(g1.c_2.l(((CameraBindingCandidate) obj).key, mode))) {
                arrayList.add(obj);
            }
        }
        return BackCameraCapabilities.copy$default(backCameraCapabilities, null, arrayList, 1);
    }
}
