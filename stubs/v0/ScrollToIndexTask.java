// Stand-in: the `launch { state.scrollToItem(index) }` block of LazyLayoutSemantics (Compose-internal) under an invented name.
package v0;

/**
 * Coroutine body for one target.scrollToItem(index): label 0 starts the call and returns the
 * suspension marker if it suspends, and label 1 resumes afterwards.
 */
public final class ScrollToIndexTask extends n6.i_2 implements u6.e_2 {
    public final u0.ScrollTarget target;
    public final int index;
    public int label;

    public ScrollToIndexTask(u0.ScrollTarget target, int index, l6.d continuation) {
        super(2, continuation);
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ScrollToIndexTask) l(scope, (l6.d) continuation)).o(h6.l_2.a);
    }

    @Override
    public final l6.d l(Object value, l6.d completion) {
        return new ScrollToIndexTask(target, index, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object o(Object result) {
        if (label == 0) {
            y.c_2.s0(result);
            label = 1;
            Object r = target.scrollToItem(index, (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        } else if (label == 1) {
            y.c_2.s0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return h6.l_2.a;
    }
}
