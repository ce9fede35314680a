// Stand-in: CameraX's StreamSpec under its R8 name (CameraX is not served): a the resolution.
package E;

import android.util.Size;

public class p_2 {
    public final Size a;

    public p_2(Size resolution) {
        this.a = resolution;
    }
}
