// Stand-in: androidx.concurrent's CallbackToFutureAdapter.SafeFuture under its R8 name: the future handed out by
// getFuture; k = the resolvable delegate the completer sets; cancelling it tells the completer's cancellation listeners.
package M1;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements C5.a_2 {
    public final WeakReference<i_2> completerReference;
    public final m_2 k = new m_2() {
        @Override
        protected String pendingToString() {
            i_2 completer = completerReference.get();
            if (completer == null) {
                // In this stub nothing fails the future when the completer is garbage collected,
                // so it can stay pending; in the library, the Completer's finalizer fails a future
                // it never set.
                return "Completer object has been garbage collected, future will fail soon";
            }
            return "tag=[" + completer.a + "]";
        }
    };

    public l_2(i_2 completer) {
        this.completerReference = new WeakReference(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        i_2 completer = completerReference.get();
        boolean cancelled = k.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.fireCancellationListeners();
        }
        return cancelled;
    }

    boolean cancelWithoutNotifyingCompleter(boolean mayInterruptIfRunning) {
        return k.cancel(mayInterruptIfRunning);
    }

    boolean set(Object value) {
        return k.set(value);
    }

    boolean setException(Throwable t) {
        return k.setException(t);
    }

    @Override
    public boolean isCancelled() {
        return k.isCancelled();
    }

    @Override
    public boolean isDone() {
        return k.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return k.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return k.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        k.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return k.toString();
    }

    /** CallbackToFutureAdapter.getFuture(resolver): the completer gets the future before the resolver runs. */
    public static l_2 of(j_2 resolver) {
        i_2 completer = new i_2();
        completer.c = new m_2();
        l_2 future = new l_2(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.o(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
