// Stand-in: foundation Box(modifier) (no content) called with an explicit composer: a Java pass-through to the real
// BoxKt.Box for compiled-form Kotlin code, which cannot call a @Composable function with its composer itself.
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier) */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(T0.UiAdapt.realMod(modifier), composer, changed);
    }
}
