// Stand-in: androidx.compose.ui.node.NodeCoordinator (internal in Compose): its tail node, its size (packed IntSize: width high,
// height low), its position in its parent (packed Offset) and the coordinator that wraps it.
package nodes

open class NodeCoordinator {
    @JvmField var tail: modifiers.ModifierNode = modifiers.ModifierNode()
    @JvmField var size: Long = 0L
    @JvmField var position: Long = 0L
    @JvmField var wrappedBy: NodeCoordinator? = null
    @JvmField var zIndex: Float = 0f
    @JvmField var layerBlock: Any? = null
    @JvmField var placementScope: PlacementScope? = null
    /** What this coordinator's nodes draw; draw hands the canvas to it. */
    @JvmField var drawContent: ((androidx.compose.ui.graphics.Canvas) -> Unit)? = null

    fun draw(canvas: androidx.compose.ui.graphics.Canvas) {
        drawContent?.invoke(canvas)
    }
}
