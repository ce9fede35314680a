/*
 * A coroutine lambda that tags a SourceOutcome with a fixed source name, returning Pair(source,
 * outcome). invoke uses create to build a fresh mapper holding the input, then runs its
 * invokeSuspend at once, so nothing suspends.
 */
package app.geo;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.camera3.WatermarkUtils;

public final class SourceOutcomeMapper extends SuspendLambda implements Function2 {

    public Object input;

    public final String source;

    public SourceOutcomeMapper(String source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value must be a SourceOutcome, or the cast throws ClassCastException.
        return ((SourceOutcomeMapper) create((SourceOutcome) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own mapper, so input is never shared between concurrent invocations.
        SourceOutcomeMapper mapper = new SourceOutcomeMapper(this.source, completion);
        mapper.input = value;
        return mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WatermarkUtils.rethrowIfFailure(result);
        SourceOutcome sourceOutcome = (SourceOutcome) this.input;
        // The pair's first element is this mapper's source, not the outcome's own source field,
        // which may differ.
        return new Pair(this.source, sourceOutcome);
    }
}
