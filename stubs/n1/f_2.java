// Stand-in: androidx.compose.ui.node.DelegatableNodeKt (Compose-internal) under its R8 name: y requireLayoutNode,
// f pop from a node stack, w observeReads.
package n1;

import java.util.Map;
import java.util.WeakHashMap;

public final class f_2 {
    /** The layout node each attached node belongs to. */
    public static final Map<T0.k_2, androidx.compose.ui.node.a_2> LAYOUT_NODES = new WeakHashMap<>();

    private f_2() {
    }

    public static androidx.compose.ui.node.a_2 y(T0.k_2 node) {
        androidx.compose.ui.node.a_2 layoutNode = LAYOUT_NODES.get(node);
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static T0.k_2 f(J0.d stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        return (T0.k_2) stack.l(stack.c - 1);
    }

    /** observeReads(node, block): runs the block (no snapshot observer is kept for stand-in nodes). */
    public static void w(T0.k_2 node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
