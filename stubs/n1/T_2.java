// Stand-in: androidx.compose.ui.node.Owner under its R8 name; r = the root LayoutNode.
package n1;

public class T_2 {
    public androidx.compose.ui.node.a_2 r;
}
