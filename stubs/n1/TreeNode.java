// Stand-in: androidx.compose.ui.node.TraversableNode under an invented name (a node a traversal visits).
package n1;

public interface TreeNode {
}
