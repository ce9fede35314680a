// Stand-in: members R8 merged into j6.c_2 (a bucket class) that come from androidx.compose.foundation.ScrollKt:
// o = rememberScrollState(), r = Modifier.verticalScroll(state); hand on to the real ones.
package j6;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** rememberScrollState(initial = 0) */
    public static ScrollState o(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state) with the default enabled, fling behaviour and direction. */
    public static T0.l_2 r(Modifier modifier, ScrollState state) {
        return T0.UiAdapt.mod(ScrollKt.verticalScroll(T0.UiAdapt.realMod(modifier), state, true, null, false));
    }
}
