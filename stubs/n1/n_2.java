// Stand-in: the node factory type of androidx.compose.ui.node.ComposeUiNode.Constructor under its R8 name; a real Function0.
package n1;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    /** The real factory (ComposeUiNode.Companion.getConstructor()). */
    public final Function0<?> real;

    public n_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
