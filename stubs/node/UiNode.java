// Stand-in: androidx.compose.ui.node.ComposeUiNode (n1.j_2) under an invented readable name; COMPANION is its Companion marker.
package node;

public final class UiNode {
    private UiNode() {
    }

    /** ComposeUiNode.Companion (its members are in NodeSetters). */
    public static final n1.j_2.ComposeUiNodeCompanion COMPANION = n1.j_2.h;
}
