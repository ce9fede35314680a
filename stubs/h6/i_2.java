// Stand-in: kotlin.SynchronizedLazyImpl (what kotlin.LazyKt.lazy(initializer) returns) under its R8
// name; hands every call on to the real lazy built by kotlin-stdlib.
package h6;

import kotlin.jvm.functions.Function0;

public final class i_2<T> implements b_2<T>, java.io.Serializable {
    private final kotlin.Lazy<T> delegate;

    public i_2(Function0<? extends T> initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
