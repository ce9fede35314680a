/*
 * Coroutine body that records a breadcrumb and then stores a captured configuration into a state
 * if the navigator reports nothing pending. invoke creates a new instance with the given
 * continuation and runs it with Unit. There is no suspension point, so it completes in one step.
 */
package app.watermark;

import app.watermark2.WatermarkConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.camera.CrashReporter;

public final class SettingsPageCoroutine extends SuspendLambda implements Function2 {
    public final ConfigState navigator;

    public final WatermarkConfig config;

    public final H0.a0_2 state;

    public SettingsPageCoroutine(ConfigState navigator, WatermarkConfig config, H0.a0_2 state, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SettingsPageCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new SettingsPageCoroutine(navigator, this.config, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CrashReporter.recordAction("\u8bbe\u7f6e\u9875\u5df2\u6b63\u5e38\u663e\u793a");
        // The configuration is written only when navigator.pendingCount.d() returns 0. Any other
        // count leaves the state as it was, although the breadcrumb has already been recorded.
        if (navigator.pendingCount.d() == 0) {
            state.setValue(this.config);
        }
        return Unit.INSTANCE;
    }
}
