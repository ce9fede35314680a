// Stand-in: CameraX's Camera2CameraInfo (camera-camera2 interop) under its R8 name (CameraX is not served): a = the
// camera's Camera2 info, b = the physical camera's (null for a logical camera); a(info) = from, b(key) =
// getCameraCharacteristic, c = getCameraCharacteristicsMap.
package x;

import android.hardware.camera2.CameraCharacteristics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d {
    public final r.a0_2 a;
    public final r.a0_2 b;
    private final y.r_2 info;

    private d(y.r_2 info) {
        this.info = info;
        if (info.parent != null) {
            this.a = new r.a0_2(info.parent.cameraId, info.parent.characteristics);
            this.b = new r.a0_2(info.cameraId, info.characteristics);
        } else {
            this.a = new r.a0_2(info.cameraId, info.characteristics);
            this.b = null;
        }
    }

    /** from(cameraInfo) */
    public static d a(y.r_2 cameraInfo) {
        if (cameraInfo == null) {
            throw new IllegalArgumentException("CameraInfo doesn't contain Camera2 implementation.");
        }
        return new d(cameraInfo);
    }

    /** getCameraCharacteristic(key): null when the camera has no such characteristic. */
    public Object b(CameraCharacteristics.Key<?> key) {
        r.a0_2 source = b != null ? b : a;
        return source.characteristics == null ? null : source.characteristics.get(key);
    }

    /** getCameraCharacteristicsMap(): the camera's own and its physical cameras' characteristics by id. */
    public Map<String, CameraCharacteristics> c() {
        LinkedHashMap<String, CameraCharacteristics> map = new LinkedHashMap<>();
        r.a0_2 source = b != null ? b : a;
        if (source.characteristics != null) {
            map.put(source.a_3, source.characteristics);
        }
        if (b == null) {
            for (y.r_2 physical : info.physicalCameraInfos) {
                if (physical.characteristics != null) {
                    map.put(physical.cameraId, physical.characteristics);
                }
            }
        }
        return map;
    }

    /** getCameraCharacteristic(key) under its real name (b). */
    public Object getCameraCharacteristic(CameraCharacteristics.Key<?> key) {
        return b(key);
    }

    /** getCameraCharacteristicsMap() under its real name (c). */
    public Map<String, CameraCharacteristics> getCameraCharacteristicsMap() {
        return c();
    }
}
