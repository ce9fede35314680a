// Stand-in: androidx.compose.ui.layout LayoutCoordinates.positionInRoot() for the stand-in node coordinators: the positions
// summed up the wrapping chain, as a packed Offset.
package measure

import geometry.Offsets
import nodes.NodeCoordinator

object LayoutHelpers {
    @JvmStatic
    fun positionInRoot(coordinator: NodeCoordinator): Long {
        var x = 0f
        var y = 0f
        var current: NodeCoordinator? = coordinator
        while (current != null) {
            x += Offsets.x(current.position)
            y += Offsets.y(current.position)
            current = current.wrappedBy
        }
        return Offsets.pack(x, y)
    }
}
