/*
 * A pointer-input suspend lambda that passes a MapFlingCoroutine body to r0.Q_2.f, stepped by
 * label. create stores the PointerInputScope in input. State 0 wraps every captured value into the
 * body and makes the call with this coroutine as its completion. State 1 only rethrows a failure
 * from that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.watermark

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The captured values are forwarded unchanged into each copy made by create and into the body.
 */
internal class SearchFlowCoroutine(
    val allowCache: Boolean,
    val radius: Float,
    val source: () -> Unit,
    val locale: e1.a_2,
    val store: LocationUpdateHandler,
    val pending: H0.a0_2<Any?>,
    val parameters: MeteringTapLambda,
    val results: H0.a0_2<Any?>,
    val cacheState: H0.a0_2<Any?>,
    val errors: H0.a0_2<Any?>,
    val counters: H0.a0_2<Any?>,
    val timeouts: H0.d0_2,
    val retries: H0.d0_2,
    val options: H0.a0_2<Any?>,
    val flags: H0.a0_2<Any?>,
    val deadline: H0.d0_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private var label = 0
    /**
     * Only create sets this, and invokeSuspend casts it, so running an instance not made by create
     * fails at that cast.
     */
    private var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke starts a new copy in state 0 with the given scope.
        return (create(p1 as PointerInputScope, p2 as Continuation<*>) as SearchFlowCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = SearchFlowCoroutine(allowCache, radius, source, locale, store, pending, parameters, results, cacheState, errors, counters, timeouts, retries, options, flags, deadline, completion as Continuation<Any?>)
        coroutine.input = value
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val input = input as PointerInputScope
                // pending, results, cacheState, errors, counters, options and flags are cast to
                // the MutableState types MapFlingCoroutine takes, while timeouts, retries and
                // deadline pass through as they are.
                val body = MapFlingCoroutine(allowCache, radius, source, locale, store, pending as MutableState<i0.k_2?>, parameters, results as MutableState<Pair<Float, Float>?>, cacheState as MutableState<app.watermark2.WatermarkConfig>, errors as MutableState<Float>, counters as MutableState<Float>, timeouts, retries, options as MutableState<app.watermark2.WatermarkConfig>, flags as MutableState<Float>, deadline)
                label = 1
                // label is set before the call so that a later resume lands in branch 1; a call
                // that completes without suspending falls through to return Unit.
                if (r0.Q_2.f(input, body, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // The result value is discarded; only a failure matters here.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
