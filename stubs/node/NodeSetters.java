// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and setters (n1.i_2) under an invented readable name.
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    /** Constructor */
    public static final LayoutNodeFactory factory = new LayoutNodeFactory(n1.i_2.b);
    /** SetMeasurePolicy */
    public static final n1.h_2 measurePolicySetter = n1.i_2.e;
    /** SetResolvedCompositionLocals */
    public static final n1.h_2 localMapSetter = n1.i_2.d;
    /** SetCompositeKeyHash */
    public static final KeyHashSetter keyHashSetter = new KeyHashSetter(n1.i_2.f);
}
