/*
 * Coroutine body that copies the channel field of the UpdateUiState held in source into target,
 * reading source when it runs rather than when the job is built.
 */
package app.watermark;

import app.update.UpdateUiState;

public final class PreviewTextSyncJob extends n6.i_2 implements u6.e_2 {

    public final H0.a0_2 source;
    public final H0.a0_2 target;

    public PreviewTextSyncJob(H0.a0_2 source, H0.a0_2 target, l6.d completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Builds a fresh job through l and runs its body at once with h6.l_2.a, so the copy
        // happens within this call; source must hold an UpdateUiState or the cast fails.
        final PreviewTextSyncJob job = (PreviewTextSyncJob) l((E6.y_2) scope, (l6.d) completion);
        final h6.l_2 unit = h6.l_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final l6.d l(Object value, l6.d completion) {
        H0.a0_2 target = this.target;
        return new PreviewTextSyncJob(this.source, target, completion);
    }

    @Override
    public final Object o(Object result) {
        m6.a_2 coroutineSingletons = m6.a_2.COROUTINE_SUSPENDED;
            y.c_2.s0(result);
            final UpdateUiState state = (UpdateUiState) this.source.getValue();
            this.target.setValue(state.channel);
        return h6.l_2.a;
    }
}
