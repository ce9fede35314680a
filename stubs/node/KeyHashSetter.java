// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash (n1.i_2.f) under an invented readable name.
package node;

import kotlin.jvm.functions.Function2;

public final class KeyHashSetter implements Function2<Object, Object, Object> {
    /** The real setter. */
    public final Function2 real;

    public KeyHashSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object hash) {
        return real.invoke(node, hash);
    }
}
