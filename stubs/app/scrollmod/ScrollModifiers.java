// Stand-in: Compose foundation's Modifier.horizontalScroll / verticalScroll under an invented name; hands on to the real ones.
package app.scrollmod;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;
import app.scroll.ScrollConfig;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static T0.l_2 applyScroll(Modifier modifier, ScrollConfig config) {
        Modifier real = T0.UiAdapt.realMod(modifier);
        Modifier scrolled = config.isVertical
                ? ScrollKt.verticalScroll(real, config.state, config.enabled, config.flingBehavior, config.reverseScrolling)
                : ScrollKt.horizontalScroll(real, config.state, config.enabled, config.flingBehavior, config.reverseScrolling);
        return T0.UiAdapt.mod(scrolled);
    }
}
