/*
 * Resumption state for the static UpdateChecker.fetchUpdateInfo, with fields for values such as
 * the URL, start time, timeout, retry flag, disk cache and the first and second results.
 * invokeSuspend records the resumed value, sets the sign bit of state and re-enters
 * fetchUpdateInfo with null arguments and a zero timeout.
 */
package app.update;

import android.content.Context;

import app.cache.DiskCache;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFlowContinuation extends ContinuationImpl {
    public Object lastResult;
    public boolean retried;
    public int state;
    public long startMs;
    public long timeoutMs;
    public DiskCache client;
    public Object firstResult;
    public Context context;
    public Object secondResult;
    public String url;

    public UpdateFlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.state |= Integer.MIN_VALUE;
        UpdateChecker updateChecker = UpdateChecker.INSTANCE;
        return UpdateChecker.fetchUpdateInfo(null, null, 0L, this);
    }
}
