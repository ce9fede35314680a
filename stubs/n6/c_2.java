// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name; a real ContinuationImpl whose invokeSuspend calls the minified o.
package n6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements l6.d {

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend under its R8 name: re-enters the suspend function with this continuation. */
    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
