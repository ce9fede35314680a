// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under its R8 name; a real ScopeCoroutine (Y = makeCompletingOnce).
package J6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class s_2 extends ScopeCoroutine<Object> implements l6.d, E6.y_2, E6.c0 {
    public s_2(CoroutineContext context, Continuation<? super Object> uCont) {
        super(context, uCont);
    }

    /** makeCompletingOnce(proposedUpdate) */
    public final Object Y(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
