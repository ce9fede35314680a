// Stand-in: androidx.compose.foundation.layout.RowColumnMeasureHelperResult under an invented name: child count, cross size and main-axis positions.
package X5;

public class LinearLayoutResult {
    public final int itemCount;
    public final int crossSize;
    public final Object mainPositions;

    public LinearLayoutResult(int itemCount, int crossSize, int[] mainPositions) {
        this.itemCount = itemCount;
        this.crossSize = crossSize;
        this.mainPositions = mainPositions;
    }
}
