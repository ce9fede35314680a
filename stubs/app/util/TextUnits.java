// Stand-in: androidx.compose.ui.unit.TextUnitKt (the Int.sp extension) under a readable alias; hands on to the real getSp.
package app.util;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp as the packed TextUnit long. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
