// Stand-in: androidx.compose.runtime.SnapshotMutableLongStateImpl under its R8 name (constructed with the
// initial value; d = getLongValue, f = setLongValue); an adapter over a real MutableLongState.
package H0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements MutableLongState, a0_2<Long> {
    public final MutableLongState real;

    /** mutableLongStateOf(value) */
    public f0_2(long value) {
        this(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public f0_2(MutableLongState real) {
        this.real = real;
    }

    /** getLongValue */
    public final long d() {
        return real.getLongValue();
    }

    /** setLongValue */
    public final void f(long value) {
        real.setLongValue(value);
    }

    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public Long getValue() { return real.getLongValue(); }
    @Override public void setValue(Long value) { real.setLongValue(value); }
    @Override public Long component1() { return real.getLongValue(); }
    @Override public Function1<Long, Unit> component2() { return v -> { real.setLongValue(v); return Unit.INSTANCE; }; }
    /**
     * This text is not the real state's own, which reads as MutableLongState(value=...) followed
     * by its hash code.
     */
    @Override public String toString() { return "H0.f0_2(" + real + ")"; }
}
