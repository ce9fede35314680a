// Stand-in: androidx.compose.ui.node.LayoutNodeLayoutDelegate under its R8 name: a the layout node, j the count of
// children reading coordinates during placement, p the lookahead pass delegate (null outside lookahead).
package n1;

public class J_2 {
    public androidx.compose.ui.node.a_2 a;
    public int j;
    public G_2 p;

    public J_2(androidx.compose.ui.node.a_2 a) {
        this.a = a;
    }
}
