// Stand-in: CameraX's FutureChain (androidx.camera.core.impl.utils.futures) under its R8 name: a future handing on to a
// delegate; k = the completer of a chain made with the no-argument constructor; b = from(future). CameraX is not served.
package I;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class d implements C5.a_2 {
    public final ListenableFuture<?> delegate;
    public M1.i_2 k;

    public d(ListenableFuture<?> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    public d() {
        this.delegate = M1.l_2.of(completer -> {
            if (k != null) {
                throw new IllegalStateException("The result can only set once!");
            }
            k = completer;
            return "FutureChain[" + this + "]";
        });
    }

    /** FutureChain.from(future): the chain itself, or a chain around the future. */
    public static d b(ListenableFuture<?> future) {
        return future instanceof d ? (d) future : new d(future);
    }

    /** transformAsync(function, executor) on this chain. */
    public final b_2 transformAsync(a_2 function, Executor executor) {
        return l_2.j(this, function, executor);
    }

    boolean set(Object value) {
        M1.i_2 completer = k;
        return completer != null && completer.set(value);
    }

    boolean setException(Throwable t) {
        M1.i_2 completer = k;
        return completer != null && completer.setException(t);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
