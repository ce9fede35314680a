// Stand-in: CameraX SurfaceConfig.ConfigSize (camera-camera2 internal), not served on Maven Central.
package E;

import android.util.Size;

public enum W0_2 {
    VGA(null),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    /** The fixed size this class stands for, or null when it depends on the device. */
    public final Size k;

    W0_2(Size k) {
        this.k = k;
    }
}
