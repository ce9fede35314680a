// Stand-in: androidx.compose.ui.node.DelegatingNode (its delegate chain is internal in Compose): delegate the first delegate.
package nodes

open class DelegatingNode : modifiers.ModifierNode() {
    @JvmField var delegate: modifiers.ModifierNode? = null
}
