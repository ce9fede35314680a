// Stand-in: CameraX's CameraInfo (camera-core) under its R8 name: a camera's id, lens facing and Camera2 characteristics
// (null for the stand-in's generated cameras); parent = the logical camera of a physical one; t =
// getIntrinsicZoomRatio, r = getZoomState (LiveData), b = getCameraSelector, A = getPhysicalCameraInfos.
// CameraX is not served.
package y;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Looper;
import android.util.Range;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class r_2 implements E.H_2, app.shared.CameraHandle.Info {
    /** getCameraState(): the camera's state (app.camera3.ResultValue), set as the device opens and closes. */
    public final androidx.lifecycle.MutableLiveData<app.camera3.ResultValue> cameraState = new androidx.lifecycle.MutableLiveData<>();

    public final String cameraId;
    public final Integer lensFacing;
    public final CameraCharacteristics characteristics;
    public final r_2 parent;
    public final Set<r_2> physicalCameraInfos = new LinkedHashSet<>();
    /** Current zoom: ratio, min, max, linear. */
    public volatile n0_2 zoomState;
    private final androidx.lifecycle.C_2 zoomLiveData;

    public r_2(String cameraId, Integer lensFacing, CameraCharacteristics characteristics) {
        this(cameraId, lensFacing, characteristics, null);
    }

    public r_2(String cameraId, Integer lensFacing, CameraCharacteristics characteristics, r_2 parent) {
        this.cameraId = cameraId;
        this.lensFacing = lensFacing;
        this.characteristics = characteristics;
        this.parent = parent;
        float max = 1.0f;
        float min = 1.0f;
        if (characteristics != null) {
            Range<Float> ratioRange = readSafely(characteristics, CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            Float digital = readSafely(characteristics, CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            if (ratioRange != null) {
                min = ratioRange.getLower();
                max = ratioRange.getUpper();
            } else if (digital != null && digital > 1.0f) {
                max = digital;
            }
        }
        this.zoomState = new n0_2(1.0f, min, max, 0.0f);
        this.zoomLiveData = new androidx.lifecycle.C_2(zoomState);
    }

    private static <T> T readSafely(CameraCharacteristics characteristics, CameraCharacteristics.Key<T> key) {
        try {
            return characteristics.get(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public String getCameraId() {
        return cameraId;
    }

    /** getIntrinsicZoomRatio(): 1 for every camera of the stand-in device. */
    public float t() {
        return 1.0f;
    }

    /** getZoomState(): LiveData of the current n0_2. */
    public androidx.lifecycle.C_2 r() {
        return zoomLiveData;
    }

    /** Sets the zoom state and tells the LiveData (at once on the main thread, else posted). */
    public void setZoomState(n0_2 state) {
        zoomState = state;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            zoomLiveData.setValue(state);
        } else {
            zoomLiveData.postValue(state);
        }
    }

    /** getCameraSelector(): a selector that picks this camera. */
    public s_2 b() {
        LinkedHashSet<Object> filters = new LinkedHashSet<>();
        if (lensFacing != null) {
            filters.add(new E.t0_2(lensFacing));
        }
        filters.add(new IdFilter(parent != null ? parent.cameraId : cameraId));
        return new s_2(filters, parent != null ? cameraId : null);
    }

    /** getPhysicalCameraInfos() */
    public Set<r_2> A() {
        return Collections.unmodifiableSet(physicalCameraInfos);
    }

    /** getPhysicalCameraInfos() under its real name (A). */
    public Set<r_2> getPhysicalCameraInfos() {
        return A();
    }

    /** getIntrinsicZoomRatio() under its real name (t). */
    public float getIntrinsicZoomRatio() {
        return t();
    }

    @Override
    public String toString() {
        return "CameraInfo{" + cameraId + "}";
    }

    /** The filter of getCameraSelector: keeps infos of the given camera id. */
    @Override
    public androidx.lifecycle.LiveData<app.camera3.ResultValue> getCameraState() {
        return cameraState;
    }

    /** Sets the camera state (type 1 PENDING_OPEN … 5 CLOSED, and an error or null); at once on the main thread, else posted. */
    public void setCameraState(int type, Object error) {
        app.camera3.ResultValue state = new app.camera3.ResultValue(type, error);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            cameraState.setValue(state);
        } else {
            cameraState.postValue(state);
        }
    }

    static final class IdFilter implements app.camera3.CameraFilter {
        private final String id;

        IdFilter(String id) {
            this.id = id;
        }

        @Override
        public List filter(List cameraInfos) {
            ArrayList<Object> kept = new ArrayList<>();
            for (Object info : cameraInfos) {
                if (info instanceof r_2 && id.equals(((r_2) info).cameraId)) {
                    kept.add(info);
                }
            }
            return kept;
        }
    }
}
