// Stand-in: CameraX's DeviceQuirks (camera-camera2; CameraX is not served): the quirks of this device, of which none is known.
package quirks;

import java.util.Collections;

public final class QuirkRegistry {
    public static final camera.Quirks instance = new camera.Quirks(Collections.emptyList());

    private QuirkRegistry() {
    }
}
