// Stand-in: CameraX's Exif (androidx.camera.core.impl.utils.Exif) under its R8 name (CameraX is not served); wraps the real
// ExifInterface.
package G;

public class h_2 {
    public final i2.g_2 a;

    public h_2(i2.g_2 exif) {
        this.a = exif;
    }
}
