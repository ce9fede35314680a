/*
 * A suspend lambda over the context, the picked Uri, the config state and the logo counter: invoke
 * builds a fresh copy through create and runs invokeSuspend with Unit, which starts one
 * LogoSaveTask and finishes once its run returns.
 */
package app.watermark;

import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import n6.SuspendLambda;

/**
 * Started when a logo image has been picked: runs LogoSaveTask for the picked Uri, which saves the
 * image, writes its path into the config and bumps the logo counter (or shows a toast on failure).
 */
public final class PickedUriCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;
    public final H0.a0_2 configState;
    public final H0.e0_2 logoCounter;
    /**
     * Resume point: 0 before LogoSaveTask has started, 1 once run has been called and may have
     * suspended.
     */
    public int label;

    public PickedUriCoroutine(Context context, Uri uri, H0.a0_2 configState, H0.e0_2 logoCounter, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.configState = configState;
        this.logoCounter = logoCounter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PickedUriCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PickedUriCoroutine(this.context, this.uri, this.configState, this.logoCounter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On the first pass the incoming result is checked for failure, and label moves to 1
        // before the call so that a resume lands in the else branch.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (new LogoSaveTask(this.context, this.uri, this.configState, this.logoCounter).run(this) == suspended) {
                return suspended;
            }
        } else {
            // Resumed after LogoSaveTask suspended: a failed result is rethrown here, otherwise
            // the coroutine ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
