/*
 * Resumption state for UpdateChecker.findPendingApk: its fields hold that method's context, APK
 * file, manifest and label. invokeSuspend stores the resumed value, sets the sign bit of label,
 * and re-enters findPendingApk with null arguments, passing itself as the continuation.
 */
package app.update;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApkSignatureCheckContinuation extends ContinuationImpl {
    public Object result;
    public final UpdateChecker owner;
    public Context context;
    public File apkFile;
    public UpdateManifest manifest;
    public int label;

    public ApkSignatureCheckContinuation(UpdateChecker updateChecker, ContinuationImpl completion) {
        super(completion);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findPendingApk(null, null, this);
    }
}
