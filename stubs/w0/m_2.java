// Stand-in: androidx.compose.foundation.relocation.BringIntoViewResponderNode under its R8 name: y its layout
// coordinates (null until placed), B0 localRectOf.
package w0;

import kotlin.jvm.functions.Function0;

public class m_2 {
    public n1.T_2 y;

    /** localRectOf(childCoordinates, boundsProvider): the provider's rect moved from the child into this node's space. */
    public static Y0.d B0(m_2 node, l1.p_2 childCoordinates, Function0<?> boundsProvider) {
        n1.T_2 coordinates = node.y;
        if (coordinates == null) {
            return null;
        }
        Y0.d rect = (Y0.d) boundsProvider.invoke();
        if (rect == null) {
            return null;
        }
        return rect.f(coordinates.E0(childCoordinates, 0L));
    }
}
