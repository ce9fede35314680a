// Stand-in: CameraX's Futures (androidx.camera.core.impl.utils.futures) under its R8 name: j = transformAsync,
// a = addCallback, f = nonCancellationPropagating, plus the immediate futures they need. CameraX is not served.
package I;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class l_2 {
    private l_2() {
    }

    /** transformAsync(input, function, executor) */
    public static b_2 j(ListenableFuture<?> input, a_2 function, Executor executor) {
        b_2 output = new b_2(function, input);
        input.addListener(output, executor);
        return output;
    }

    /** successfulAsList(futures) */
    public static p_2 i(java.util.List<?> futures) {
        return new p_2(futures);
    }

    /** addCallback(future, callback, executor): onSuccess with the value, onFailure with the cause. */
    public static void a(final ListenableFuture<?> future, final c_2 callback, Executor executor) {
        if (callback == null) {
            throw new NullPointerException();
        }
        future.addListener(() -> {
            Object value;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** nonCancellationPropagating(future): a future with the same result that cancelling does not pass on. */
    public static C5.a_2 f(final ListenableFuture<?> future) {
        if (future.isDone() && future instanceof C5.a_2) {
            return (C5.a_2) future;
        }
        return M1.l_2.of(completer -> {
            propagate(future, completer);
            return "nonCancellationPropagating[" + future + "]";
        });
    }

    /** immediateFuture(value) */
    public static C5.a_2 immediateFuture(Object value) {
        M1.m_2 future = new M1.m_2();
        future.set(value);
        return future;
    }

    /** immediateFailedFuture(cause) */
    public static C5.a_2 immediateFailedFuture(Throwable cause) {
        M1.m_2 future = new M1.m_2();
        future.setException(cause);
        return future;
    }

    /** propagate(input, completer): the completer gets the input's value, failure or cancellation. */
    public static void propagate(final ListenableFuture<?> input, final M1.i_2 completer) {
        a(input, new c_2() {
            @Override
            public void onSuccess(Object result) {
                completer.set(result);
            }

            @Override
            public void onFailure(Throwable t) {
                if (t instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(t);
                }
            }
        }, X4.a_2.q());
    }

    /** getDone(future): the value of a finished future. */
    public static Object getDone(Future<?> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done, " + future);
        }
        return getUninterruptibly(future);
    }

    /** getUninterruptibly(future) */
    public static Object getUninterruptibly(Future<?> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Applies a mapping function handed over as androidx.arch's Function or a Kotlin Function1. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object applyFunction(Object function, Object input) {
        if (function instanceof androidx.arch.core.util.Function) {
            return ((androidx.arch.core.util.Function) function).apply(input);
        }
        return ((kotlin.jvm.functions.Function1) function).invoke(input);
    }
}
