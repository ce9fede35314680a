// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name; a real ContinuationImpl + SuspendFunction whose invokeSuspend/create/invoke call the minified o/l/j.
package n6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Decompiled suspend lambdas extend this and implement u6.e_2 (raw Function2, invoke = j):
 * o(result) is their invokeSuspend (the state machine), l(value, completion) their create.
 * The real coroutine machinery (launch, withContext, startCoroutine...) calls create,
 * invokeSuspend (through resumeWith) or invoke; those hand on to l/o/j, after adapting a real
 * continuation to l6.d and a real CoroutineScope receiver to E6.y_2, since the decompiled code
 * casts to those types.
 *
 * Why ContinuationImpl and not the real SuspendLambda: SuspendLambda implements
 * kotlin.jvm.internal.FunctionBase<Object>, and javac rejects a class that also implements the
 * raw u6.e_2/Function2 the subclasses name (JLS 8.1.5). SuspendLambda adds nothing else the
 * machinery needs (createCoroutineUnintercepted only asks for a BaseContinuationImpl).
 */
public abstract class i_2 extends ContinuationImpl implements l6.d, SuspendFunction {

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend under its R8 name: the lambda's state machine. */
    public abstract Object o(Object result);

    /** create(value, completion) under its R8 name. */
    public l6.d l(Object value, l6.d completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<Unit> created = (Continuation<Unit>) (Continuation<?>) l(E6.y_2.adapt(value), l6.d.adapt(completion));
        return created;
    }

    /**
     * Function2.invoke as real code calls it (e.g. an undispatched start): the receiver and the
     * continuation are adapted before the lambda's own invoke (u6.e_2.j) runs.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object receiver, Object completion) {
        if (!(this instanceof u6.e_2)) {
            throw new UnsupportedOperationException("not a two-argument suspend lambda: " + getClass().getName());
        }
        return ((u6.e_2) this).j(E6.y_2.adapt(receiver), l6.d.adapt((Continuation<?>) completion));
    }
}
