// Stand-in: androidx.compose.foundation.layout.ColumnKt under its R8 name: a = columnMeasurePolicy; hands on to the real one.
package t0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (a composable call; changed flags 0). */
    public static l1.F_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return l1.F_2Kt.policy(ColumnKt.columnMeasurePolicy(LayoutAdapt.realVArr(arrangement), T0.UiAdapt.realH(alignment), composer, 0));
    }
}
