// Stand-in: CameraX's CameraControl (camera-core) of the stand-in camera: e = setZoomRatio, setLinearZoom, torch and
// focus requests (j) whose futures complete once the camera has taken the value. CameraX is not served.
package camerax;

public final class CameraControl {
    public final y.l_2 camera;
    public volatile boolean torch;
    /** The Camera2 interop control of this camera (x.c_2.a). */
    public x.c_2 camera2Control;

    public CameraControl(y.l_2 camera) {
        this.camera = camera;
    }

    /** setZoomRatio(ratio) under its R8 name (the zoom of a bound lens candidate, read back as a ratio). */
    public C5.a_2 e(float ratio) {
        return setZoomRatio(ratio);
    }

    /** setLinearZoom(linear): linear 0..1 maps onto min..max ratio. */
    public C5.a_2 setLinearZoom(float linearZoom) {
        if (linearZoom > 1.0f || linearZoom < 0.0f) {
            return I.l_2.immediateFailedFuture(new IllegalArgumentException(
                    "Requested linearZoom " + linearZoom + " is not within valid range [0..1]"));
        }
        y.n0_2 state = camera.cameraInfo.zoomState;
        float ratio = state.c() + (state.a() - state.c()) * linearZoom;
        camera.cameraInfo.setZoomState(new y.n0_2(ratio, state.c(), state.a(), linearZoom));
        return I.l_2.immediateFuture(null);
    }

    /** setZoomRatio(ratio) */
    public C5.a_2 setZoomRatio(float ratio) {
        y.n0_2 state = camera.cameraInfo.zoomState;
        if (ratio > state.a() || ratio < state.c()) {
            return I.l_2.immediateFailedFuture(new IllegalArgumentException(
                    "Requested zoomRatio " + ratio + " is not within valid range [" + state.c() + " , " + state.a() + "]"));
        }
        float linear = state.a() == state.c() ? 0.0f : (ratio - state.c()) / (state.a() - state.c());
        camera.cameraInfo.setZoomState(new y.n0_2(ratio, state.c(), state.a(), linear));
        return I.l_2.immediateFuture(null);
    }

    /** The last focus and metering action taken (null before any). */
    public volatile app.camera3.Batch lastFocusMetering;

    /**
     * startFocusAndMetering(action) = j: points outside 0..1 cannot be metered; otherwise the camera takes the action
     * and the future completes with true (focus reached).
     */
    public C5.a_2 j(app.camera3.Batch action) {
        if (!camera.isOpen()) {
            return I.l_2.immediateFailedFuture(new IllegalStateException("Camera is not active."));
        }
        boolean anyValid = false;
        for (app.camera3.S_2 point : action.items) {
            if (point.a >= 0.0f && point.a <= 1.0f && point.b >= 0.0f && point.b <= 1.0f) {
                anyValid = true;
            }
        }
        if (!anyValid) {
            return I.l_2.immediateFailedFuture(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
        }
        lastFocusMetering = action;
        return I.l_2.immediateFuture(Boolean.TRUE);
    }

    /** enableTorch(on) */
    public C5.a_2 enableTorch(boolean on) {
        if (!camera.isOpen()) {
            return I.l_2.immediateFailedFuture(new IllegalStateException("Camera is not active."));
        }
        torch = on;
        return I.l_2.immediateFuture(null);
    }
}
