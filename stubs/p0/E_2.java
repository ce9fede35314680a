// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its R8 name: m the value
// state, n the animation, o isFinished, p startOnTheNextFrame, q playTimeNanosOffset, r the owning transition.
package p0;

import androidx.compose.runtime.SnapshotStateKt;

public final class E_2 {
    public final H0.a0_2 m;
    public TargetAnimation n;
    public boolean o;
    public boolean p;
    public long q;
    public final H_2 r;

    public E_2(H_2 owner, Object initialValue, TargetAnimation animation) {
        this.r = owner;
        this.m = H0.d.J(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.n = animation;
    }
}
