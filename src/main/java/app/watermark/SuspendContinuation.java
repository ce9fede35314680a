/*
 * Continuation holding resume state for PageConfigScreens.loadBitmap. Each resume stores the
 * incoming value in result and calls loadBitmap again with itself as the last argument.
 */
package app.watermark;

public final class SuspendContinuation extends n6.ContinuationImpl {
    public v6.r_2 L$0;
    public Object result;
    public int label;

    public SuspendContinuation(l6.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return PageConfigScreens.loadBitmap(null, null, 0, null, null, this);
    }
}
