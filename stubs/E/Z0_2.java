// Stand-in: CameraX SurfaceConfig (camera-camera2 internal), not served on Maven Central.
package E;

import android.graphics.ImageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Z0_2 {
    /** The config type of each image format; formats not listed are PRIV. */
    public static final Map<Integer, Y0_2> h = new HashMap<>();
    /** The sizes of the feature-combination table. */
    public static final List<W0_2> f = Arrays.asList(W0_2.S720P_16_9, W0_2.S1440P_4_3);

    static {
        h.put(ImageFormat.YUV_420_888, Y0_2.YUV);
        h.put(ImageFormat.JPEG, Y0_2.JPEG);
        h.put(ImageFormat.RAW_SENSOR, Y0_2.RAW);
    }

    public final Y0_2 a;
    public final W0_2 b;
    public final U0_2 c;

    public Z0_2(Y0_2 a, W0_2 b, U0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
