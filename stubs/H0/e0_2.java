// Stand-in: androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl) under its R8 name
// (d = getIntValue, f = setIntValue); an adapter over a real MutableIntState.
package H0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements MutableIntState, a0_2<Integer> {
    public final MutableIntState real;

    /** mutableIntStateOf(value) */
    public e0_2(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public e0_2(MutableIntState real) {
        this.real = real;
    }

    /** getIntValue */
    public final int d() {
        return real.getIntValue();
    }

    /** setIntValue */
    public final void f(int value) {
        real.setIntValue(value);
    }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return real.getIntValue(); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.getIntValue(); }
    @Override public Function1<Integer, Unit> component2() { return v -> { real.setIntValue(v); return Unit.INSTANCE; }; }
    /**
     * This text is not the real state's own, which reads as MutableIntState(value=...) followed by
     * its hash code.
     */
    @Override public String toString() { return "H0.e0_2(" + real + ")"; }
}
