// Stand-in: androidx.compose.ui.node.NodeCoordinator (internal in Compose): its tail node, its size (packed IntSize: width high,
// height low), its position in its parent (packed Offset) and the coordinator that wraps it.
package nodes

open class NodeCoordinator {
    @JvmField var tail: modifiers.ModifierNode = modifiers.ModifierNode()
    @JvmField var size: Long = 0L
    @JvmField var position: Long = 0L
    @JvmField var wrappedBy: NodeCoordinator? = null
}
