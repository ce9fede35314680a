// Stand-in: LayoutNode's measure-pass delegate, its pending placement and Placeable.PlacementScope (internal in Compose): placing records the coordinator's position, z-index and layer block.
package nodes

import androidx.compose.ui.node.a_2

class PlacementDelegate(@JvmField val layoutNode: a_2, private val outerCoordinator: NodeCoordinator) {
    fun coordinator(): NodeCoordinator = outerCoordinator
}

/** position is a packed IntOffset; layerBlock is null for a placement without a layer. */
class PlacementRecord(@JvmField val position: Long, @JvmField val zIndex: Float, @JvmField val layerBlock: Any?)

open class PlacementScope {
    fun place(coordinator: NodeCoordinator, position: Long, zIndex: Float) {
        coordinator.position = position
        coordinator.zIndex = zIndex
        coordinator.layerBlock = null
    }

    fun placeWithLayer(coordinator: NodeCoordinator, position: Long, zIndex: Float, layerBlock: Any) {
        coordinator.position = position
        coordinator.zIndex = zIndex
        coordinator.layerBlock = layerBlock
    }
}
