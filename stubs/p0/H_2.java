// Stand-in: androidx.compose.animation.core.InfiniteTransition under its R8 name: a the animations (p0.E_2), b
// refreshChildNeeded, c startTimeNanos (Long.MIN_VALUE = not started), d_2 isRunning.
package p0;

import androidx.compose.runtime.SnapshotStateKt;

public final class H_2 {
    public final J0.d a = new J0.d(new E_2[16]);
    public final H0.a0_2 b = H0.d.J(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public long c = Long.MIN_VALUE;
    public final H0.a0_2 d_2 = H0.d.J(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
