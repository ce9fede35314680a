// Stand-in: CameraX's Camera2CameraControl (camera-camera2 interop) under its R8 name (CameraX is not served): a =
// from(cameraControl); e = its lock, f = the builder of the capture request options it holds. Applying the options
// sets what the stand-in camera honours (CONTROL_ZOOM_RATIO, within the camera's zoom range).
package x;

import android.hardware.camera2.CaptureRequest;

public final class c_2 {
    public final camerax.CameraControl control;
    public final Object e = new Object();
    public S.f_2 f = new S.f_2(1);

    private c_2(camerax.CameraControl control) {
        this.control = control;
    }

    /** from(cameraControl): the one interop control of that camera. */
    public static c_2 a(camerax.CameraControl cameraControl) {
        synchronized (cameraControl) {
            if (cameraControl.camera2Control == null) {
                cameraControl.camera2Control = new c_2(cameraControl);
            }
            return cameraControl.camera2Control;
        }
    }

    /** Applies the held options to the camera; fails when the camera is closed. */
    public void applyToCamera() {
        if (!control.camera.isOpen()) {
            throw new IllegalStateException("Camera is not active.");
        }
        E.x0_2 options;
        synchronized (e) {
            options = f.b;
        }
        y.r_2 info = control.camera.cameraInfo;
        y.n0_2 state = info.zoomState;
        float ratio = Math.max(state.c(), Math.min(state.a(), 1.0f));
        for (cameraconfig.OptionKey key : options.listOptions()) {
            if (key instanceof E.h_2 && ((E.h_2) key).token == CaptureRequest.CONTROL_ZOOM_RATIO) {
                Object value = options.retrieveOption(key);
                if (value instanceof Float) {
                    ratio = Math.max(state.c(), Math.min(state.a(), (Float) value));
                }
            }
        }
        float linear = state.a() == state.c() ? 0.0f : (ratio - state.c()) / (state.a() - state.c());
        info.setZoomState(new y.n0_2(ratio, state.c(), state.a(), linear));
    }
}
