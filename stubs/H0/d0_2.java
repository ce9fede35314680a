// Stand-in: androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl) under its R8 name
// (d = getFloatValue, f = setFloatValue); an adapter over a real MutableFloatState, so reads and writes
// are real snapshot reads and writes. Also an H0.a0_2<Float>.
package H0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d0_2 implements MutableFloatState, a0_2<Float> {
    public final MutableFloatState real;

    /** mutableFloatStateOf(value) */
    public d0_2(float value) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public d0_2(MutableFloatState real) {
        this.real = real;
    }

    /** getFloatValue */
    public final float d() {
        return real.getFloatValue();
    }

    /** setFloatValue */
    public final void f(float value) {
        real.setFloatValue(value);
    }

    @Override public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloatValue(float value) { real.setFloatValue(value); }
    @Override public Float getValue() { return real.getFloatValue(); }
    @Override public void setValue(Float value) { real.setFloatValue(value); }
    @Override public Float component1() { return real.getFloatValue(); }
    @Override public Function1<Float, Unit> component2() { return v -> { real.setFloatValue(v); return Unit.INSTANCE; }; }
    @Override public String toString() { return "H0.d0_2(" + real + ")"; }
}
