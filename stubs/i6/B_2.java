// Stand-in: androidx.compose.ui.text.TextStyleKt.resolveDefaults under the R8 name of the bucket it was merged into; hands on to compose ui-text.
package i6;

import androidx.compose.ui.text.TextStyleKt;

public final class B_2 {
    private B_2() {
    }

    public static v1.x_2 k(v1.x_2 style, H1.l_2 layoutDirection) {
        return new v1.x_2(TextStyleKt.resolveDefaults(style.real, layoutDirection.real()));
    }
}
