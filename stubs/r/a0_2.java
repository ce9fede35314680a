// Stand-in: CameraX's Camera2CameraInfoImpl (camera-camera2) under its R8 name (CameraX is not served): a_3 = the
// Camera2 camera id, with its characteristics (null for a generated camera).
package r;

import android.hardware.camera2.CameraCharacteristics;

public final class a0_2 {
    public final String a_3;
    public final CameraCharacteristics characteristics;

    public a0_2(String cameraId, CameraCharacteristics characteristics) {
        this.a_3 = cameraId;
        this.characteristics = characteristics;
    }
}
