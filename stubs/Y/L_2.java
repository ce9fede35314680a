// Stand-in: CameraX's RecorderVideoCapabilities (camera-video) under its R8 name (CameraX is not served): for a camera's
// info and a capabilities source (0 camcorder profiles, 1 codec capabilities); d = getSupportedQualities(dynamicRange):
// the qualities whose size the camera can output (every standard quality up to FHD for a generated camera), SDR only.
package Y;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class L_2 {
    private final E.H_2 cameraInfo;
    public final int source;

    public L_2(E.H_2 cameraInfo, int source) {
        this.cameraInfo = cameraInfo;
        this.source = source;
    }

    /** getSupportedQualities(dynamicRange) */
    public List<Quality> d(app.camera3.ApkDownloader dynamicRange) {
        if (!app.camera3.ApkDownloader.DEFAULT.equals(dynamicRange)) {
            return Collections.emptyList();
        }
        Size largest = null;
        if (cameraInfo instanceof y.r_2 && ((y.r_2) cameraInfo).characteristics != null) {
            StreamConfigurationMap map = null;
            try {
                map = ((y.r_2) cameraInfo).characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (RuntimeException ignored) {
                // a shadowed device without the key
            }
            Size[] sizes = map == null ? null : map.getOutputSizes(android.graphics.SurfaceTexture.class);
            if (sizes != null) {
                for (Size size : sizes) {
                    if (largest == null || (long) size.getWidth() * size.getHeight() > (long) largest.getWidth() * largest.getHeight()) {
                        largest = size;
                    }
                }
            }
        }
        if (largest == null) {
            largest = new Size(1920, 1080);
        }
        List<Quality> qualities = new ArrayList<>();
        addIfFits(qualities, Quality.UHD, 3840, 2160, largest);
        addIfFits(qualities, Quality.FHD, 1920, 1080, largest);
        addIfFits(qualities, Quality.HD, 1280, 720, largest);
        addIfFits(qualities, Quality.SD, 720, 480, largest);
        return qualities;
    }

    private static void addIfFits(List<Quality> qualities, Quality quality, int width, int height, Size largest) {
        int longSide = Math.max(largest.getWidth(), largest.getHeight());
        int shortSide = Math.min(largest.getWidth(), largest.getHeight());
        if (width <= longSide && height <= shortSide) {
            qualities.add(quality);
        }
    }
}
