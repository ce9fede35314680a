// Stand-in: CameraX's StreamConfigurationMapCompat (camera-camera2; CameraX is not served), over the framework's map.
package camera;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public class StreamConfigurationMapCompat {
    private final StreamConfigurationMap map;

    public StreamConfigurationMapCompat(StreamConfigurationMap map) {
        this.map = map;
    }

    /** getOutputSizes(format) */
    public Size[] C(int format) {
        return map.getOutputSizes(format);
    }
}
