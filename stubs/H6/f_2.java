// Stand-in: kotlinx.coroutines.flow.FlowCollector under its R8 name; an interface over the real one (emit -> e).
package H6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    /** emit(value) under its R8 name. */
    Object e(Object value, l6.d continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return e(value, l6.d.adapt(continuation));
    }
}
