// Stand-in: androidx.lifecycle.LifecycleOwnerKt (lifecycle-runtime-ktx) under its R8 name: g = getLifecycleScope; hands on to the real one.
package androidx.lifecycle;

public final class T_2 {
    private T_2() {
    }

    /** owner.lifecycleScope */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
