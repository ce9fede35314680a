// Stand-in: CameraX's Camera under the decompiler's alias (CameraX is not served): getCameraInfo().getCameraState() = the camera state (app.camera3.ResultValue) as a LiveData; y.l_2 is one.
package app.shared;

public interface CameraHandle {
    Info getCameraInfo();

    interface Info {
        androidx.lifecycle.LiveData<app.camera3.ResultValue> getCameraState();
    }
}
