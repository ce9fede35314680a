// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (n1.i_2.b) under an invented readable name.
package node;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactory implements Function0<Object> {
    /** The real constructor. */
    public final Function0 real;

    public LayoutNodeFactory(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
