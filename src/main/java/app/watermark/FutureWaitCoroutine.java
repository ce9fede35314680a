/*
 * Coroutine body that blocks the running thread on a future for up to four seconds and returns the
 * outcome wrapped in a new h6.g_2. On success the wrapped value is the future's result cast to
 * X.g_2. On any throwable it is the object built by WatermarkUtils.createFailure, so nothing
 * propagates.
 */
package app.watermark;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.watermark3.WatermarkUtils;

public final class FutureWaitCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the receiver given to create; each copy made by create gets its own.
     */
    public Object scope;
    public final C5.a_2 future;

    public FutureWaitCoroutine(C5.a_2 var1, Continuation var2) {
        super(2, var2);
        this.future = var1;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // Unlike a body that only returns Unit, invoke returns whatever invokeSuspend returns, so
        // callers receive the wrapped result.
        return ((FutureWaitCoroutine)this.create(var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object var1, Continuation var2) {
        FutureWaitCoroutine var3 = new FutureWaitCoroutine(this.future, var2);
        var3.scope = var1;
        return (Continuation)var3;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        CoroutineSingletons var3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        WatermarkUtils.throwOnFailure(var1);
        Object var4 = this.scope;
        Future var2 = this.future;
        Object var5;
        Object var6;
        // Wait at most four seconds for the future's result
        try {
            var6 = new h6.g_2((X.g_2)((Future)var2).get(4L, TimeUnit.SECONDS));
        } catch (Throwable var7) {
            var5 = WatermarkUtils.createFailure(var7);
            var6 = new h6.g_2(var5);
        }

        return var6;
    }
}
