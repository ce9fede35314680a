// Stand-in: androidx.compose.foundation.layout.RowColumnParentData (cross-axis alignment) under an invented name.
package t0;

public class AlignmentData {
    public i6.AlignmentBase alignment;
}
