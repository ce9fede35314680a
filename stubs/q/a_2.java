// Stand-in: CameraX's Camera2ImplConfig (camera-camera2) under its R8 name (CameraX is not served): u =
// createCaptureRequestOption(key), the option that carries a CaptureRequest.Key.
package q;

import android.hardware.camera2.CaptureRequest;

public final class a_2 {
    private a_2() {
    }

    /** createCaptureRequestOption(key) */
    public static E.h_2 u(CaptureRequest.Key<?> key) {
        return new E.h_2("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
