// Stand-in: CameraX's AdapterCameraInfo (camera-core internal), not served on Maven Central: a camera's info with the config it runs with.
package camerax;

public class CameraInfoAdapter {
    public final Object cameraInfo;
    public Object cameraConfig;

    public CameraInfoAdapter(Object cameraInfo, Object cameraConfig) {
        this.cameraInfo = cameraInfo;
        this.cameraConfig = cameraConfig;
    }

    public void setCameraConfig(Object cameraConfig) {
        this.cameraConfig = cameraConfig;
    }
}
