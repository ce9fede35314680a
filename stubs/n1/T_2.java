// Stand-in: androidx.compose.ui.node.Owner under its R8 name; r = the root LayoutNode.
// Kind 10/13 of UiActionTask read it as a NodeCoordinator (F.outerCoordinator / innerCoordinator of a chain), so it
// is one: Q its lookahead delegate (C0() reads it), E0 localPositionOf.
package n1;

public class T_2 extends nodes.NodeCoordinator implements l1.p_2 {
    public androidx.compose.ui.node.a_2 r;

    /** The coordinator's lookahead delegate (null outside lookahead). */
    public s_2 Q;

    /** lookaheadDelegate */
    public final s_2 C0() {
        return Q;
    }

    /** localPositionOf(source, relativeToSource): a packed Offset in this coordinator's space. */
    public final long E0(l1.p_2 source, long relativeToSource) {
        if (!(source instanceof nodes.NodeCoordinator)) {
            throw new IllegalArgumentException("Unsupported LayoutCoordinates: " + source);
        }
        long sourceInRoot = positionInRoot((nodes.NodeCoordinator) source);
        long thisInRoot = positionInRoot(this);
        float x = Y0.c_2.e(sourceInRoot) - Y0.c_2.e(thisInRoot) + Y0.c_2.e(relativeToSource);
        float y = Y0.c_2.f(sourceInRoot) - Y0.c_2.f(thisInRoot) + Y0.c_2.f(relativeToSource);
        return X4.a_2.b(x, y);
    }

    private static long positionInRoot(nodes.NodeCoordinator coordinator) {
        float x = 0f;
        float y = 0f;
        for (nodes.NodeCoordinator c = coordinator; c != null; c = c.wrappedBy) {
            x += Y0.c_2.e(c.position);
            y += Y0.c_2.f(c.position);
        }
        return X4.a_2.b(x, y);
    }
}
