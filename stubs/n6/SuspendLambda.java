// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented readable name; a real ContinuationImpl + SuspendFunction, for Java subclasses that implement raw Function2.
package n6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Why not the real SuspendLambda: it implements kotlin.jvm.internal.FunctionBase<Object>, and javac
 * rejects a class that also implements the raw Function2 these subclasses name (JLS 8.1.5). The
 * real SuspendLambda adds nothing else the coroutine machinery needs: create/invokeSuspend/
 * resumeWith come from ContinuationImpl (a BaseContinuationImpl), Function2.invoke from the
 * subclass. The arity is implied by the FunctionN interface the subclass implements.
 */
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
