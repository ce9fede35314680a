// Stand-in: CameraX's CamcorderProfileResolutionQuirk (camera-camera2; CameraX is not served): the camera's supported
// video sizes, read once from its stream configuration map.
package androidx.camera.camera2.internal.compat.quirk;

import java.util.List;

public class CamcorderProfileResolutionQuirk {
    /** The camera's stream configuration map. */
    public final camera.StreamConfigurationMapCompat a;
    /** The PRIVATE-format output sizes, once read. */
    public List b;

    public CamcorderProfileResolutionQuirk(camera.StreamConfigurationMapCompat map) {
        this.a = map;
    }
}
