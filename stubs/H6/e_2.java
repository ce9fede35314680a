// Stand-in: kotlinx.coroutines.flow.Flow under its R8 name; an interface over the real one (collect -> d).
package H6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow<Object> {
    /** collect(collector) under its R8 name. */
    Object d(f_2 collector, Continuation<? super Unit> continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        f_2 minified = collector instanceof f_2 ? (f_2) collector : (value, cont) -> collector.emit(value, cont);
        return d(minified, continuation);
    }
}
