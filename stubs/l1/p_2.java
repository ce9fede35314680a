// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its R8 name (n1.T_2, the node coordinator, is one).
package l1;

public interface p_2 {
}
