// Stand-in: androidx.compose.ui.draganddrop.DragAndDropNodeKt.contains (R8 merged it into this bucket) under an invented name.
package app.watermark3;

public final class HitTesting {
    private HitTesting() {
    }

    /** Whether the packed position (x in the high 32 bits, y in the low, as float bits) lies in the node's bounds. */
    public static boolean containsPosition(V0.DropTargetNode node, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= node.left && x <= node.right && y >= node.top && y <= node.bottom;
    }
}
