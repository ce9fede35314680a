// Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection under its R8 name (same constants and order).
package G1;

public enum h_2 {
    Ltr, Rtl;

    public static h_2 of(androidx.compose.ui.text.style.ResolvedTextDirection real) {
        return real == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }
}
