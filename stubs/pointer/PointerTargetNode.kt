// Stand-in: androidx.compose.ui.node.PointerInputModifierNode (a Modifier.Node that receives pointer input; its node internals are not reachable on the real class).
package pointer

interface PointerTargetNode
