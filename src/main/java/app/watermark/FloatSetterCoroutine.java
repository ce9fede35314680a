/*
 * Coroutine body that hands a fixed strength value to sliderState by calling its f method once,
 * then finishes with Unit without ever suspending. create builds a fresh copy bound to a new
 * continuation, and invoke runs that copy at once.
 */
package app.watermark;

import app.camera2.CameraUtils;
import app.watermark3.WatermarkUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;

final public class FloatSetterCoroutine extends SuspendLambda implements Function2 {

    public final float strength;

    public final H0.d0_2 sliderState;


    public FloatSetterCoroutine(float var1, H0.d0_2 var2, Continuation var3) {
        super(2, var3);
        this.strength = var1;
        this.sliderState = var2;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // The result of invokeSuspend is ignored and Unit is returned, since the body finishes in
        // one synchronous step.
        FloatSetterCoroutine var3 = (FloatSetterCoroutine) this.create(var1, (Continuation) var2);
        Unit var4 = Unit.INSTANCE;
        var3.invokeSuspend(var4);
        return var4;
    }

    @Override
    public final Continuation create(Object var1, Continuation var2) {
        return new FloatSetterCoroutine(this.strength, this.sliderState, var2);
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        CoroutineSingletons var2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        WatermarkUtils.throwOnFailure(var1);
        // throwOnFailure runs first, so a failed resume value stops the body before f is called.
        this.sliderState.f(this.strength);
        return Unit.INSTANCE;
    }
}
