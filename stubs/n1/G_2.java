// Stand-in: androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate under its R8 name: F its layout
// delegate, p/q the previous and current place order, r_3 usage by parent, y_3 its alignment lines, L() the node's
// inner coordinator, m0() marks the subtree as not placed.
package n1;

public class G_2 {
    /** LayoutNode.NotPlacedPlaceOrder. */
    public static final int NOT_PLACED = Integer.MAX_VALUE;

    public J_2 F;
    public int p = NOT_PLACED;
    public int q = NOT_PLACED;
    public int r_3;
    public final AlignmentLines y_3 = new AlignmentLines();
    public boolean placed;

    public G_2(J_2 F) {
        this.F = F;
    }

    /** innerCoordinator: the inner coordinator of the layout node's chain. */
    public final T_2 L() {
        return (T_2) F.a.F.innerCoordinator;
    }

    /** markSubtreeAsNotPlaced(): this delegate and every child's lookahead delegate stop counting as placed. */
    public final void m0() {
        if (!placed) {
            return;
        }
        placed = false;
        J0.ChildVector children = F.a.t();
        for (int i = 0; i < children.l; i++) {
            J_2 child = ((androidx.compose.ui.node.a_2) children.j[i]).G;
            if (child != null && child.p != null) {
                child.p.m0();
            }
        }
    }

    /** Stand-in: androidx.compose.ui.node.AlignmentLines' usage flags: d usedDuringParentLayout, e previousUsedDuringParentLayout. */
    public static final class AlignmentLines {
        public boolean d;
        public boolean e;
    }
}
