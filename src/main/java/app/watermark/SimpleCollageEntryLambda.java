/*
 * Coroutine body whose only work is recording the "enter simple collage" action with
 * CrashReporter. invoke builds a fresh copy through create, runs its invokeSuspend at once, and
 * returns Unit whatever that call returns.
 */
package app.watermark;

import app.camera.CrashReporter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import n6.SuspendLambda;

public final class SimpleCollageEntryLambda extends SuspendLambda implements Function2 {

    public SimpleCollageEntryLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SimpleCollageEntryLambda simpleCollageEntryLambda = (SimpleCollageEntryLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        simpleCollageEntryLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored and the arity is always 2, matching a two-argument
        // coroutine block; nothing is copied because the class holds no state.
        return new SimpleCollageEntryLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y.c_2.s0(result);
        CrashReporter.recordAction("进入简易拼图");
        return Unit.INSTANCE;
    }
}
