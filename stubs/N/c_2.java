// Stand-in: CameraX SizeUtil (camera-core internal), not served on Maven Central.
package N;

import android.util.Size;

public final class c_2 {
    /** The area of the size. */
    public static int a(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
