// Stand-in: androidx.compose.ui.layout.MeasureScope (Density + layout direction) under an invented name.
package l1;

public interface Density extends H1.UnitConverter {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
