// Stand-in: CameraX SurfaceSizeDefinition (camera-core internal), not served on Maven Central.
package E;

import android.util.Size;
import java.util.Map;

public final class q_2 {
    public Size a;
    public Map<Integer, Size> b;
    public Size c;
    public Map<Integer, Size> d;
    public Size e;
    public Map<Integer, Size> f;
    public Map<Integer, Size> i;
}
