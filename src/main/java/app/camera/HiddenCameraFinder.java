/*
 * Looks for back-facing cameras that are wider than a reference camera and whose ids are not in a
 * known set, and returns them as HiddenCameraInfo records. findHiddenCameras first probes ids "0"
 * to "15" directly. On API 28 and later it then walks the logical multi-cameras among those ids
 * and the known ids, and probes each of their physical sub-cameras. Each candidate goes through
 * addHiddenCamera, which shares one seen-id set and one result map per call. Characteristics reads
 * go through readCharacteristics, whose static structures keep successes and failures for the life
 * of the process.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Range;
import android.util.SizeF;

import app.request.Comparators;
import app.util.AppUtils;
import i6.ArrayUtils;
import i6.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import i6.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import app.camera3.WatermarkUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class HiddenCameraFinder {
    /**
     * Caches CameraCharacteristics per camera id across calls and threads; nothing here removes
     * entries.
     */
    public static final ConcurrentHashMap characteristicsCache = new ConcurrentHashMap();
    /**
     * Ids whose characteristics read threw or returned null; readCharacteristics never queries
     * them again.
     */
    public static final ConcurrentHashMap.KeySetView unavailableCameraIds = ConcurrentHashMap.newKeySet();

    /**
     * Records id str only if it is unseen, readable, back-facing and has usable focal data, and if
     * its zoom ratio against the reference optics is finite and strictly between 0 and 0.85.
     */
    public static final void addHiddenCamera(Set set, CameraManager cameraManager, CameraLensOptics cameraLensOptics, LinkedHashMap linkedHashMap, String str) {
        Object objWrapFailure;
        Object objWrapFailure2;
        if (set.contains(str)) {
            return;
        }
        CameraCharacteristics cameraCharacteristics = readCharacteristics(cameraManager, str);
        if (cameraCharacteristics == null) {
            return;
        }
        // The id is marked seen before the facing and zoom checks, so a rejected camera is not
        // evaluated again when it reappears as a physical sub-camera.
        set.add(str);
        try {
            objWrapFailure2 = (Integer) cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
        } catch (Throwable th2) {
            objWrapFailure2 = WatermarkUtils.createFailure(th2);
        }
        if (objWrapFailure2 instanceof h6.f_2) {
            objWrapFailure2 = null;
        }
        Integer num = (Integer) objWrapFailure2;
        // Only back-facing lenses
        if (num == null || num.intValue() != 1) {
            return;
        }
        CameraLensOptics cameraLensOpticsReadFocalInfo = readFocalInfo(cameraCharacteristics);
        if (cameraLensOpticsReadFocalInfo == null) {
            return;
        }
        Float fComputeZoomRatio = AppUtils.computeZoomRatio(cameraLensOpticsReadFocalInfo, cameraLensOptics);
        if (fComputeZoomRatio != null) {
            float fFloatValue = fComputeZoomRatio.floatValue();
            // Only cameras wider than the reference pass: a ratio of 0.6 is kept, while 0.85, 0.9
            // or 1.0 is rejected.
            if (!Float.isInfinite(fFloatValue) && !Float.isNaN(fFloatValue) && fFloatValue > 0.0f && fFloatValue < 0.85f) {
                Range range = null;
                // The zoom ratio range key exists only from API 30, so older devices store a null
                // range.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        objWrapFailure = (Range) cameraCharacteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
                    } catch (Throwable th3) {
                        objWrapFailure = WatermarkUtils.createFailure(th3);
                    }
                    if (objWrapFailure instanceof h6.f_2) {
                        objWrapFailure = null;
                    }
                    range = (Range) objWrapFailure;
                }
                linkedHashMap.putIfAbsent(str, new HiddenCameraInfo(str, cameraCharacteristics, fFloatValue, range));
            }
        }
    }

    /**
     * Returns an empty list when the manager or the reference characteristics are null, or when
     * the reference has no usable focal length. Otherwise it returns the collected records sorted
     * by Comparators(18).
     */
    public static List findHiddenCameras(CameraManager cameraManager, Set set, CameraCharacteristics cameraCharacteristics) {
        Object objWrapFailure = null;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (cameraManager == null || cameraCharacteristics == null) {
            return emptyList;
        }
        CameraLensOptics cameraLensOpticsReadFocalInfo = readFocalInfo(cameraCharacteristics);
        if (cameraLensOpticsReadFocalInfo == null) {
            return emptyList;
        }
        // Seeding the seen set with the known ids makes addHiddenCamera skip them.
        Set setD0 = ListUtils.toMutableSet(set);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Probe camera ids "0".."15" directly
        for (int i = 0; i < 16; i++) {
            addHiddenCamera(setD0, cameraManager, cameraLensOpticsReadFocalInfo, linkedHashMap, String.valueOf(i));
        }
        Collection collectionValues = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        Iterable iterable = (Iterable) collectionValues;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((HiddenCameraInfo) it.next()).cameraId);
        }
        ListUtils.toList(arrayList);
        ArrayList<String> logicalIds = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            logicalIds.add(String.valueOf(i));
        }
        // Known ids are appended after 0 to 15, so an id in both lists is visited twice. The cache
        // and the seen set make the second visit add nothing.
        for (Object knownId : set) {
            logicalIds.add(String.valueOf(knownId));
        }
        // On API levels below 28, the break ends the whole loop at once, because physical camera
        // ids are only available from API 28.
        for (String logicalId : logicalIds) {
            if (Build.VERSION.SDK_INT < 28) {
                break;
            }
            CameraCharacteristics logicalCharacteristics = readCharacteristics(cameraManager, logicalId);
            if (logicalCharacteristics == null) {
                continue;
            }
            try {
                objWrapFailure = (int[]) logicalCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            } catch (Throwable th) {
                objWrapFailure = WatermarkUtils.createFailure(th);
            }
            if (objWrapFailure instanceof h6.f_2) {
                objWrapFailure = null;
            }
            int[] iArr = (int[]) objWrapFailure;
            // 11 = logical multi-camera capability
            if (iArr != null && ArrayUtils.contains(iArr, 11)) {
                try {
                    objWrapFailure = logicalCharacteristics.getPhysicalCameraIds();
                } catch (Throwable th2) {
                    objWrapFailure = WatermarkUtils.createFailure(th2);
                }
                if (objWrapFailure instanceof h6.f_2) {
                    // If the physical id list cannot be read, an empty set is iterated and that
                    // logical camera adds nothing.
                    objWrapFailure = EmptySet.INSTANCE;
                }
                for (String str : (Iterable<String>) objWrapFailure) {
                    Intrinsics.checkNotNull(str);
                    addHiddenCamera(setD0, cameraManager, cameraLensOpticsReadFocalInfo, linkedHashMap, str);
                }
            }
        }
        Collection collectionValues3 = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues3, "<get-values>(...)");
        return ListUtils.sortedWith((Iterable) collectionValues3, new Comparators(18));
    }

    /**
     * Returns the cached characteristics, or null at once for an id already known to fail.
     * Otherwise it queries the manager once and records the outcome in one of the two static
     * structures.
     */
    private static CameraCharacteristics readCharacteristics(CameraManager cameraManager, String str) {
        CameraCharacteristics characteristics = (CameraCharacteristics) characteristicsCache.get(str);
        if (characteristics != null || unavailableCameraIds.contains(str)) {
            return characteristics;
        }
        try {
            characteristics = cameraManager.getCameraCharacteristics(str);
        } catch (Throwable th) {
            characteristics = null;
        }
        if (characteristics != null) {
            characteristicsCache.put(str, characteristics);
        } else {
            unavailableCameraIds.add(str);
        }
        return characteristics;
    }

    /**
     * Builds optics from the median valid focal length and the sensor diagonal, and returns null
     * when no finite positive focal length exists.
     */
    public static CameraLensOptics readFocalInfo(CameraCharacteristics cameraCharacteristics) {
        Object objWrapFailure;
        Object objWrapFailure2;
        try {
            objWrapFailure = (float[]) cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        } catch (Throwable th) {
            objWrapFailure = WatermarkUtils.createFailure(th);
        }
        if (objWrapFailure instanceof h6.f_2) {
            objWrapFailure = null;
        }
        float[] fArr = (float[]) objWrapFailure;
        try {
            objWrapFailure2 = (SizeF) cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
        } catch (Throwable th2) {
            objWrapFailure2 = WatermarkUtils.createFailure(th2);
        }
        if (objWrapFailure2 instanceof h6.f_2) {
            objWrapFailure2 = null;
        }
        SizeF sizeF = (SizeF) objWrapFailure2;
        if (fArr != null) {
            ArrayList arrayList = new ArrayList();
            for (float focalLength : fArr) {
                if (!Float.isInfinite(focalLength) && !Float.isNaN(focalLength) && focalLength > 0.0f) {
                    arrayList.add(Float.valueOf(focalLength));
                }
            }
            // Taking index size/2 of the sorted list gives the median for odd counts and the upper
            // middle value for even counts, e.g. [4.2, 6.0, 9.0] picks 6.0 and [2.0, 4.0] picks
            // 4.0.
            List listV = ListUtils.sorted(arrayList);
            if (listV == null) {
                listV = EmptyList.INSTANCE;
            }
            // Median focal length
            Float f = (Float) ListUtils.getOrNull(listV.size() / 2, listV);
            if (f != null) {
                double dFloatValue = f.floatValue();
                if (sizeF != null) {
                    // Sensor diagonal from the physical width and height, e.g. 6.4 by 4.8 gives
                    // 8.0. A non-finite or non-positive diagonal becomes null, and the focal
                    // length is still returned.
                    Double dValueOf = Double.valueOf(Math.hypot(sizeF.getWidth(), sizeF.getHeight()));
                    if (Double.isInfinite(dValueOf.doubleValue()) || Double.isNaN(dValueOf.doubleValue()) || dValueOf.doubleValue() <= 0.0d) {
                        dValueOf = null;
                    }
                    return new CameraLensOptics(dFloatValue, dValueOf);
                }
                return new CameraLensOptics(dFloatValue, null);
            }
        }
        return null;
    }
}
