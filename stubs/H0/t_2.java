// Stand-in: androidx.compose.ui.node.NodeChain (merged into the H0 bucket by R8): e the tail node, f the head node.
package H0;

public class t_2 {
    public Object e;
    public Object f;
    /** NodeChain.outerCoordinator */
    public Object outerCoordinator;
    /** NodeChain.innerCoordinator */
    public Object innerCoordinator;
}
