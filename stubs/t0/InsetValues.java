// Stand-in: androidx.compose.foundation.layout.PaddingValues (start and top) under an invented name, in dp.
package t0;

public interface InsetValues {
    float startInset(androidx.compose.ui.unit.LayoutDirection layoutDirection);

    float topInset();
}
