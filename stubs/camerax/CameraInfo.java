// Stand-in: CameraX's CameraInfo (camera-core), not served on Maven Central: the camera id.
package camerax;

public class CameraInfo {
    private final String cameraId;

    public CameraInfo(String cameraId) {
        this.cameraId = cameraId;
    }

    public String getCameraId() {
        return cameraId;
    }
}
