// Stand-in: kotlinx.coroutines builders/top-level functions (BuildersKt.launch, CoroutineScope(), SupervisorJob(), JobSupport's unboxState) under their R8 name; hands on to kotlinx.coroutines.
package E6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobSupportKt;

public final class B_2 {
    private B_2() {
    }

    /** COMPLETING_WAITING_CHILDREN, the state makeCompletingOnce returns while children run. */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /**
     * launch$default(scope, context, start, block, mask): bit 1 of mask = default context, bit 2 =
     * default start. Returns the coroutine (a real Job) as launch does.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static w0_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        w0_2 coroutine = w0_2.isLazy(start)
                ? new w0_2(newContext, false).lazy(block)
                : new w0_2(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** CoroutineScope(context) */
    public static J6.d a(CoroutineContext context) {
        return new J6.d(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() with no parent */
    public static x0_2 b() {
        return new x0_2(null);
    }

    /** unboxState(state) */
    public static Object x(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
