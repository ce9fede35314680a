// Stand-in: androidx.compose.foundation.text.selection.SelectionAdjustment's boundary function under its R8 name:
// a(layout, offset) gives a packed TextRange.
package B0;

public interface j_2 {
    long a(n_2 layout, int offset);
}
