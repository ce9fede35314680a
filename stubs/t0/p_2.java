// Stand-in: androidx.compose.foundation.layout.BoxKt under its R8 name: c = rememberBoxMeasurePolicy; hands on to the real one.
package t0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (a composable call; changed flags 0). */
    public static l1.F_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return l1.F_2Kt.policy(BoxKt.rememberBoxMeasurePolicy(T0.UiAdapt.realAlign(alignment), propagateMinConstraints, composer, 0));
    }
}
