// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (t0.s_2.a) under an invented readable name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer) */
    public static l1.F_2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return t0.s_2.a(arrangement, alignment, composer);
    }
}
