// Stand-in: androidx.compose.animation.core.AnimationState under its R8 name: k the value state.
package p0;

import androidx.compose.runtime.SnapshotStateKt;

public final class k_2 {
    public final H0.a0_2 k;

    public k_2(Object initialValue) {
        this.k = H0.d.J(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
