// Stand-in: androidx.compose.ui.unit.TextUnitKt.getSp(Int) under an invented readable name; the packed TextUnit long.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class CharClassifier {
    private CharClassifier() {
    }

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
