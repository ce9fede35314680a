// Stand-in: a ComposeUiNode property setter (ComposeUiNode.Companion.SetMeasurePolicy …) under its R8 name; a real
// Function2 that hands minified values (l1.F_2 wrappers) on to the real setter as the real values.
package n1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit> {
    /** The real setter. */
    @SuppressWarnings("rawtypes")
    public final Function2 real;

    @SuppressWarnings("rawtypes")
    public h_2(Function2 real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Object node, Object value) {
        real.invoke(node, l1.F_2Kt.realPolicy(value));
        return Unit.INSTANCE;
    }
}
