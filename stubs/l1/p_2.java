// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its R8 name (n1.T_2, the node coordinator, is one).
package l1;

public interface p_2 {
    /** isAttached: stand-in coordinates count as attached. */
    default boolean s() {
        return true;
    }

    /** localBoundingBoxOf(source, clipBounds): stand-in coordinates carry no size, so the box is empty. */
    default Y0.d S(p_2 source, boolean clipBounds) {
        return new Y0.d(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
