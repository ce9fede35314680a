/*
 * Suspend lambda that passes a context and the path held in a shared ObjectRef to
 * PresetScreens.deleteLogoFile. invoke builds a fresh copy through create and runs its body at
 * once, so a call finishes without suspending and returns Unit.
 */
package app.watermark;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CacheClearCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    /**
     * Shared holder whose element is read only when the body runs, so the path stored in it last
     * before that moment is the one deleted.
     */
    public final ObjectRef $cacheDir;

    public CacheClearCoroutine(Context context, ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$cacheDir = objectRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheClearCoroutine cacheClearCoroutine = (CacheClearCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheClearCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheClearCoroutine(this.$context, this.$cacheDir, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any file is touched.
        y.c_2.throwOnFailure(obj);
        PresetScreens.deleteLogoFile(this.$context, (String) this.$cacheDir.element);
        return Unit.INSTANCE;
    }
}
