// Stand-in: kotlinx.coroutines' SafeCollector under its R8 name; hands on to the real one (emit -> e, releaseIntercepted -> p).
package I6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class t_2 implements H6.f_2 {
    private final SafeCollector<Object> safe;

    public t_2(H6.f_2 collector, CoroutineContext context) {
        this.safe = new SafeCollector<>(collector, context);
    }

    @Override
    public Object e(Object value, l6.d continuation) {
        return safe.emit(value, continuation);
    }

    public void p() {
        safe.releaseIntercepted();
    }
}
