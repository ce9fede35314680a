// Stand-in: the R8-merged class behind androidx.compose.runtime.Composer.Empty and the snapshot mutation
// policies under its R8 name. kind 0 is the Composer.Empty marker (H0.l_2.a); kind 1 (o) is
// structuralEqualityPolicy(), which it hands on to the real policy so it can be given to real mutableStateOf.
package H0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class U_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final U_2 o = new U_2(1);

    public final int kind;
    /** The real policy (null for the Empty marker). */
    public final SnapshotMutationPolicy<Object> real;

    U_2(int kind) {
        this.kind = kind;
        this.real = kind == 1 ? SnapshotStateKt.structuralEqualityPolicy() : null;
    }

    /** The real policy behind p (p itself when it is not this adapter). */
    @SuppressWarnings("unchecked")
    public static SnapshotMutationPolicy<Object> unwrap(SnapshotMutationPolicy<?> p) {
        if (p instanceof U_2) {
            SnapshotMutationPolicy<Object> r = ((U_2) p).real;
            if (r == null) {
                throw new IllegalStateException("Composer.Empty is not a mutation policy");
            }
            return r;
        }
        return (SnapshotMutationPolicy<Object>) p;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return unwrap(this).equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return unwrap(this).merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : real.toString();
    }
}
