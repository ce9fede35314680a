// Stand-in: CameraX's SessionConfig as the feature-group resolver reads it, under its R8 name (CameraX is not served): d the
// required features, f the preferred ones.
package app.camera3;

import java.util.Collection;
import java.util.List;

public class P_2 {
    public final Collection<Object> d;
    public final List<Object> f;

    public P_2(Collection<Object> requiredFeatures, List<Object> preferredFeatures) {
        this.d = requiredFeatures;
        this.f = preferredFeatures;
    }
}
