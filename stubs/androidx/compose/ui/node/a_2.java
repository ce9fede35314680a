// Stand-in: androidx.compose.ui.node.LayoutNode (its internals are not reachable on the real class) under its R8
// name: F the node chain, r_3 the hosting view of a root, q() the parent.
package androidx.compose.ui.node;

public class a_2 {
    public H0.t_2 F;
    public android.view.View r_3;
    public a_2 parent;

    /** LayoutNode.viewConfiguration (set by whoever hosts the node). */
    public androidx.compose.ui.platform.ViewConfiguration viewSettings;

    public final a_2 q() {
        return parent;
    }

    /** The node's modifier chain (LayoutNode.modifier). */
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

    /** LayoutNode.setModifier. */
    public final void W(androidx.compose.ui.Modifier m) {
        this.modifier = m;
    }

    /** layoutDelegate (LayoutNodeLayoutDelegate). */
    public n1.J_2 G = new n1.J_2(this);

    /** The node's children vector (_children). */
    public final J0.ChildVector children = new J0.ChildVector(new Object[16]);

    /** _children: the children vector. */
    public final J0.ChildVector t() {
        return children;
    }

    /** children: a list view of the children vector. */
    public final J0.a_2 m() {
        return new J0.a_2(t());
    }
}
