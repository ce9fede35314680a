// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented readable name (fully qualified uses); a real ContinuationImpl.
package n6;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
