// Stand-in: androidx.compose.ui.node.DelegatableNodeKt.requireOwner for a focus target node, under an invented name.
package app.node;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static n1.T_2 requireOwner(X0.n_2 node) {
        if (node.q == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.q;
    }
}
