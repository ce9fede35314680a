// Stand-in: androidx.compose.ui.Modifier.Node (its internals are not reachable on the real class): the node, attach state, chain links, kind masks and its layout node.
package modifiers

open class ModifierNode {
    @JvmField var node: ModifierNode = this
    @JvmField var isAttached: Boolean = false
    @JvmField var parent: ModifierNode? = null
    @JvmField var child: ModifierNode? = null
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateChildKindSet: Int = 0
    @JvmField var layoutNode: androidx.compose.ui.node.a_2? = null
}
