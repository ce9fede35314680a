// Stand-in: CameraX's CameraRepository (camera-core internal), not served on Maven Central: cameras by id.
package camerax;

import java.util.LinkedHashMap;
import java.util.Map;

public class CameraRepository {
    public final Map<String, CameraInternal> cameras = new LinkedHashMap<>();

    public CameraInternal getCamera(String cameraId) {
        CameraInternal camera = cameras.get(cameraId);
        if (camera == null) {
            throw new IllegalArgumentException("Invalid camera: " + cameraId);
        }
        return camera;
    }
}
