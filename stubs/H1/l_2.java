// Stand-in: androidx.compose.ui.unit.LayoutDirection under its R8 name (a = Ltr, b = Rtl); real() gives the real constant.
package H1;

import androidx.compose.ui.unit.LayoutDirection;

public enum l_2 {
    a,
    b;

    public LayoutDirection real() {
        return this == a ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }
}
