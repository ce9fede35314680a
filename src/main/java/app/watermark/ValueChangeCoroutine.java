package app.watermark;

import app.camera2.CameraUtils;
import app.watermark3.WatermarkUtils;
import app.ui.settings.AppHelpers;
import app.watermark2.WatermarkConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that copies a config's zoom ratio into a float state and invokes the callback
 * when the change is significant.
 */
public final class ValueChangeCoroutine extends SuspendLambda implements Function2 {

    public final WatermarkConfig source;

    public final float minValue;

    public final float maxValue;

    public final CameraZoomState target;

    public final CameraCallback onChange;

    public final H0.d0_2 valueState;

    public ValueChangeCoroutine(WatermarkConfig var1, float var2, float var3, CameraZoomState var4, CameraCallback var5, H0.d0_2 var6, Continuation var7) {
        super(2, var7);
        source = var1;
        minValue = var2;
        maxValue = var3;
        target = var4;
        onChange = var5;
        valueState = var6;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        ValueChangeCoroutine var3 = (ValueChangeCoroutine) create(var1, (Continuation) var2);
        Unit var4 = Unit.INSTANCE;
        // The body runs on a fresh instance right away, and Unit is returned whatever the body
        // produced.
        var3.invokeSuspend(var4);
        return var4;
    }

    @Override
    public final Continuation create(Object var1, Continuation var2) {
        return new ValueChangeCoroutine(
            source,
            minValue,
            maxValue,
            target,
            onChange,
            valueState,
            var2
        );
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        Object var2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        WatermarkUtils.throwOnFailure(var1);
        // The ratio is clamped first, so the clamped value, not the raw zoomRatio, is both stored
        // and compared.
        float var3 = AppHelpers.clampScale(source.zoomRatio);
        // The state is updated on every run, even when the callback does not fire.
        valueState.f(var3);
        Float var6;
        // The callback fires only when minValue is less than maxValue and the clamped value
        // differs from target.ratio by more than 0.01. For example, with target 2.00, a value of
        // 2.005 is ignored and 2.02 fires.
        if (minValue < maxValue && Math.abs(var3 - target.ratio) > 0.01f) {
            var6 = var3;
            CameraCallback var5 = onChange;
            var5.invoke(var6);
        }

        return Unit.INSTANCE;
    }
}
