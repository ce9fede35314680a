// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurementHelper under an invented name: the children, their placeables,
// the cross-axis alignment and the orientation (1 = horizontal).
package Q2;

public class LinearMeasurement {
    public final Object measurables;
    public final Object placeables;
    public final Object crossAlignment;
    public final int orientation;

    public LinearMeasurement(Object measurables, Object placeables, Object crossAlignment, int orientation) {
        this.measurables = measurables;
        this.placeables = placeables;
        this.crossAlignment = crossAlignment;
        this.orientation = orientation;
    }
}
