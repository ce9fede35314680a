// Stand-in: androidx.compose.ui.node.DelegatableNodeKt helpers (internal in Compose): requireLayoutNode and the vector pop used by node walks.
package nodes

object NodeUtils {
    @JvmStatic
    fun requireLayoutNode(node: Any?): androidx.compose.ui.node.a_2 =
        (node as modifiers.ModifierNode).node.layoutNode
            ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** Removes and returns the last item, or null for a missing or empty vector. */
    @JvmStatic
    fun pop(vector: vectors.ItemVector?): Any? =
        if (vector == null || vector.size == 0) null else vector.removeAt(vector.size - 1)

    /** The owner (hosting view) of the tree the layout node is attached to. */
    @JvmStatic
    fun requireOwner(layoutNode: androidx.compose.ui.node.a_2): android.view.View {
        var root = layoutNode
        while (root.parent != null) root = root.parent
        return root.r_3 ?: throw IllegalStateException("LayoutNode should be attached to an owner")
    }
}
