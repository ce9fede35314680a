// Stand-in: kotlinx.coroutines.StandaloneCoroutine (what launch returns) under its R8 name; a real AbstractCoroutine.
package E6;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * The real StandaloneCoroutine/LazyStandaloneCoroutine are private, and callers keep launch's
 * result in fields of this type, so E6.B_2.q builds this coroutine the way launch does. It is
 * the coroutine itself (a real Job in the real job tree), so cancel/isActive/join act on it.
 */
public class w0_2 extends AbstractCoroutine<Unit> implements p0_2, c0, y_2 {
    private Function2<? super w0_2, ? super kotlin.coroutines.Continuation<? super Unit>, ?> lazyBlock;

    public w0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    w0_2 lazy(Function2<? super w0_2, ? super kotlin.coroutines.Continuation<? super Unit>, ?> block) {
        this.lazyBlock = block;
        return this;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected void onStart() {
        Function2<? super w0_2, ? super kotlin.coroutines.Continuation<? super Unit>, ?> block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            CancellableKt.startCoroutineCancellable(block, this, this);
        }
    }

    @Override
    public boolean d() {
        return isActive();
    }

    static boolean isLazy(CoroutineStart start) {
        return start.isLazy();
    }
}
