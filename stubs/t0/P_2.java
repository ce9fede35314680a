// Stand-in: androidx.compose.foundation.layout.RowKt under its R8 name: a = rowMeasurePolicy; hands on to the real one.
package t0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class P_2 {
    private P_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (a composable call; changed flags 0). */
    public static l1.F_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return l1.F_2Kt.policy(RowKt.rowMeasurePolicy(LayoutAdapt.realHArr(arrangement), T0.UiAdapt.realV(alignment), composer, 0));
    }
}
