// Stand-in: androidx.compose.ui.node.LayoutNode (its internals are not reachable on the real class) under its R8
// name: F the node chain, r_3 the hosting view of a root, q() the parent.
package androidx.compose.ui.node;

public class a_2 {
    public H0.t_2 F;
    public android.view.View r_3;
    public a_2 parent;

    public final a_2 q() {
        return parent;
    }

    /** The node's modifier chain (LayoutNode.modifier). */
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

    /** LayoutNode.setModifier. */
    public final void W(androidx.compose.ui.Modifier m) {
        this.modifier = m;
    }
}
