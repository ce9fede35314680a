// Stand-in: androidx.core.widget.EdgeEffectCompat's pre-31 onPull under its R8 name; hands on to the platform.
package c2;

import android.widget.EdgeEffect;

public final class c_2 {
    private c_2() {
    }

    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
