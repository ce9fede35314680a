// Stand-in: CameraX's CameraInternal (camera-core internal), not served on Maven Central: a camera and its internal info.
package camerax;

public class CameraInternal {
    private final Object cameraInfo;

    public CameraInternal(Object cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public Object cameraInfoInternal() {
        return cameraInfo;
    }
}
