// Stand-in: androidx.compose.ui.draganddrop.DragAndDropNode (Compose-internal) under an invented name: its owner, its bounds in the root and whether it takes a transfer.
package V0;

public abstract class DropTargetNode implements n1.TreeNode {
    public n1.T_2 owner;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public abstract boolean acceptsTransfer(I.ConnectionHolder event);
}
