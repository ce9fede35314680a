/*
 * Coroutine body that passes the current pending watermark config and the current user location to
 * a config-changed callback each time it runs. It never suspends: invoke builds a fresh instance
 * through create and runs invokeSuspend to completion at once. create copies the three captured
 * values into the new instance, so every run reads both states anew.
 */
package app.watermark;

import androidx.compose.runtime.MutableState;
import app.geo.LocationSnapshot;
import app.watermark2.WatermarkConfig;
import app.watermark3.WatermarkUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConfigSyncCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CameraControlLambda $onConfigChanged;
    public final MutableState<WatermarkConfig> $pendingConfigState;
    public final MutableState<LocationSnapshot> $userLocationState;

    public ConfigSyncCoroutine(CameraControlLambda cameraControlLambda, MutableState<WatermarkConfig> mutableState, MutableState<LocationSnapshot> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$onConfigChanged = cameraControlLambda;
        this.$pendingConfigState = mutableState;
        this.$userLocationState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ConfigSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the continuation differs between instances.
        return new ConfigSyncCoroutine(this.$onConfigChanged, this.$pendingConfigState, this.$userLocationState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so the callback is not
        // called after a failed start.
        WatermarkUtils.throwOnFailure(obj);
        // Both states are read at call time, so a run made after either state changes sends the
        // newest pair.
        this.$onConfigChanged.invoke(this.$pendingConfigState.getValue(), this.$userLocationState.getValue());
        return Unit.INSTANCE;
    }
}
