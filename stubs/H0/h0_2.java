// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl under its R8 name (what mutableStateOf returns).
// An adapter holding a real State (normally the real SnapshotMutableStateImpl): getValue/setValue hand on to
// it, so snapshot reads and writes are the real ones. Also wraps read-only real States (collectAsState,
// rememberUpdatedState); setValue on those fails as it would on the real State.
package H0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h0_2<T> implements a0_2<T> {
    private static final Map<State<?>, WeakReference<h0_2>> ADAPTERS = new WeakHashMap<>();

    /** The real state. */
    public final State<T> real;

    public h0_2(State<T> real) {
        this.real = real;
    }

    /** The adapter for a real state: s itself when it already is one, else one cached adapter per state. */
    @SuppressWarnings("unchecked")
    public static <T> h0_2<T> of(State<T> s) {
        if (s == null) {
            return null;
        }
        if (s instanceof h0_2) {
            return (h0_2<T>) s;
        }
        synchronized (ADAPTERS) {
            WeakReference<h0_2> ref = ADAPTERS.get(s);
            h0_2<T> a = ref == null ? null : (h0_2<T>) ref.get();
            if (a == null) {
                a = new h0_2<>(s);
                ADAPTERS.put(s, new WeakReference<>(a));
            }
            return a;
        }
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(T value) {
        if (!(real instanceof MutableState)) {
            throw new UnsupportedOperationException("read-only State: " + real);
        }
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "H0.h0_2(" + real + ")";
    }
}
