// Stand-in: androidx.compose.foundation.layout.CrossAxisAlignment under an invented name: the offset of a child in the free cross-axis space.
package i6;

public abstract class AlignmentBase {
    public abstract int align(int size, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
