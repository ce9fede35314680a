// Stand-in: androidx.concurrent's ResolvableFuture (final in the library) under its R8 name: a real
// AbstractResolvableFuture whose set/setException are public; i = setException.
package M1;

import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class m_2 extends AbstractResolvableFuture<Object> implements C5.a_2 {
    public m_2() {
    }

    /** addListener(listener, executor) */
    public void a(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<?> future) {
        @SuppressWarnings("unchecked")
        ListenableFuture<Object> f = (ListenableFuture<Object>) future;
        return super.setFuture(f);
    }

    /** setException(throwable) */
    public boolean i(Throwable throwable) {
        return setException(throwable);
    }
}
