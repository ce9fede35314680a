// Stand-in: CameraX's ImageProcessingUtil (camera-core; not served on Maven Central): a = the count of images it has
// processed (its native library is not loaded here).
package androidx.camera.core;

public final class ImageProcessingUtil {
    public static int a;

    private ImageProcessingUtil() {
    }
}
