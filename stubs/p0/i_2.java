// Stand-in: androidx.compose.animation.core.AnimationScope under its R8 name: a the type converter, e the value
// state, f the velocity vector, i isRunning, d_2 the cancel callback.
package p0;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    public final VectorConverter a;
    public final H0.h0_2 e;
    public AnimationVector f;
    public final H0.a0_2 i = H0.d.J(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final Function0 d_2;
    /** startTimeNanos, lastFrameTimeNanos and finishedTimeNanos (Long.MIN_VALUE while unset), as doAnimationFrame keeps them. */
    public long startTimeNanos = Long.MIN_VALUE;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;

    public i_2(Object initialValue, VectorConverter typeConverter, AnimationVector velocityVector, Function0 onCancel) {
        this.a = typeConverter;
        this.e = H0.d.J(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.f = velocityVector;
        this.d_2 = onCancel;
    }
}
