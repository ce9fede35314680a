// Stand-in: androidx.compose.ui.node.TailModifierNode under its R8 name (NodeChain's head/tail node).
package n1;

public class f0_2 extends T0.k_2 {
}
