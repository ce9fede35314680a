// Stand-in: androidx.compose.runtime.DerivedSnapshotState under its R8 name (what derivedStateOf returns);
// an adapter over the real derived state, so reads are tracked by the real snapshot system.
package H0;

import androidx.compose.runtime.State;

public final class D_2 implements T0_2<Object> {
    public final State<?> real;

    public D_2(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public String toString() {
        return "H0.D_2(" + real + ")";
    }
}
