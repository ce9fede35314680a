// Stand-in: a Compose-internal lambda group under its R8 name; kind 13 is CoreTextField's matrix lambda (the inner text field's
// transform to the root, written into the given Matrix). Stand-in coordinates carry no transform, so the matrix is left as
// the identity it comes in as.
package q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object matrix) {
        return Unit.INSTANCE;
    }
}
