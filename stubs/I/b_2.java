// Stand-in: CameraX's ChainingListenableFuture (androidx.camera.core.impl.utils.futures) under its R8 name: runs the
// async function on the input's value and completes with the future it returns. CameraX is not served.
package I;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class b_2 extends d implements Runnable {
    private a_2 function;
    private ListenableFuture<?> input;
    private volatile ListenableFuture<?> output;

    public b_2(a_2 function, ListenableFuture<?> input) {
        super();
        this.function = function;
        this.input = input;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (super.cancel(mayInterruptIfRunning)) {
            ListenableFuture<?> in = input;
            if (in != null) {
                in.cancel(mayInterruptIfRunning);
            }
            ListenableFuture<?> out = output;
            if (out != null) {
                out.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override
    public void run() {
        try {
            Object sourceResult;
            try {
                sourceResult = l_2.getUninterruptibly(input);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                setException(e.getCause());
                return;
            }
            final ListenableFuture<?> out = function.apply(sourceResult);
            if (out == null) {
                throw new NullPointerException("AsyncFunction returned null instead of a Future");
            }
            output = out;
            // When the chain was cancelled while the function ran, this stub always cancels the
            // new output with false, whereas CameraX's ChainingListenableFuture waits for the
            // mayInterruptIfRunning passed to that cancel call and hands it on.
            if (isCancelled()) {
                out.cancel(false);
                output = null;
                return;
            }
            out.addListener(() -> {
                try {
                    set(l_2.getUninterruptibly(out));
                } catch (CancellationException e) {
                    cancel(false);
                } catch (ExecutionException e) {
                    setException(e.getCause());
                } finally {
                    output = null;
                }
            }, X4.a_2.q());
        } catch (Exception e) {
            setException(e);
        } catch (Error e) {
            setException(e);
        } finally {
            function = null;
            input = null;
        }
    }
}
