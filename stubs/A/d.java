// Stand-in: CameraX's ResolvedFeatureGroup under its R8 name (CameraX is not served); the readable alias is group.FeatureGroup.
package A;

import java.util.Set;

public class d extends group.FeatureGroup {
    public final Set<Object> a;

    public d(Set<Object> features) {
        this.a = features;
    }
}
