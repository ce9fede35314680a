// Stand-in: androidx.core.widget.EdgeEffectCompat's API 31 helpers under their R8 name; hands on to the real
// EdgeEffectCompat: c onPullDistance, b getDistance.
package c2;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class d {
    private d() {
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }

    public static float b(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }
}
