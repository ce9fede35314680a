/*
 * Resumption state for UpdateChecker.reuseDownloadedApk: it keeps the resumed value, a state
 * counter and the manifest. invokeSuspend sets the sign bit of state before re-entering that
 * method with null arguments and itself as the continuation.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public Object result;
    public final UpdateChecker owner;
    public int state;
    public UpdateManifest manifest;

    public UpdateCheckContinuation(UpdateChecker updateChecker, ContinuationImpl completion) {
        super(completion);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.reuseDownloadedApk(null, null, this);
    }
}
