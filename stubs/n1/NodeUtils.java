// Stand-in: androidx.compose.ui.node.DelegatableNodeKt.requireOwner under an invented name.
package n1;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static T_2 requireOwner(V0.DropTargetNode node) {
        // Reads the node's own owner field, where Compose first calls requireLayoutNode, which
        // throws for a node that is not attached.
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
