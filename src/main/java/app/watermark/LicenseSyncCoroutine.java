/*
 * Coroutine body that copies an announcement from one state into another while no text is set.
 * invoke builds a fresh instance bound to the given continuation and runs invokeSuspend with Unit.
 * The body has no suspension point, so it finishes in one step.
 */
package app.watermark;

import announcement.Announcement;
import announcement.AnnouncementRepository;
import announcement.AnnouncementUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LicenseSyncCoroutine extends SuspendLambda implements Function2 {
    public final H0.a0_2 text;

    public final H0.a0_2 sourceState;

    public final H0.a0_2 targetState;

    public LicenseSyncCoroutine(H0.a0_2 text, H0.a0_2 sourceState, H0.a0_2 targetState, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LicenseSyncCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new LicenseSyncCoroutine(text, sourceState, targetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The copy needs three things: text is null, the source state's promptCandidate is
        // non-null, and the global AnnouncementRepository state also has a candidate. The value
        // stored is the source's candidate, not the repository's.
        if (((String) text.getValue()) == null) {
            Announcement announcement = ((AnnouncementUiState) sourceState.getValue()).promptCandidate;
            if (announcement != null && ((AnnouncementUiState) AnnouncementRepository.state.getValue()).promptCandidate != null) {
                this.targetState.setValue(announcement);
            }
        }
        return Unit.INSTANCE;
    }
}
