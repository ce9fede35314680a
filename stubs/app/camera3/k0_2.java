// Stand-in: CameraX's UseCase under the R8 name its callers use (CameraX is not served): the camera it is bound to
// (null while unbound); onBind / onUnbind are told by the provider.
package app.camera3;

public class k0_2 {
    public volatile y.l_2 boundCamera;

    public k0_2() {
    }

    /** Attached to a camera by bindToLifecycle. */
    public void onBind(y.l_2 camera) {
        boundCamera = camera;
    }

    /** Detached by unbind / unbindAll. */
    public void onUnbind() {
        boundCamera = null;
    }
}
