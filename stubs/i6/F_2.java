// Stand-in: kotlin.collections.SetsKt (SetsKt__SetsJVMKt) under its R8 name; hands on to kotlin-stdlib.
// R8 merged Compose functions into this class as well (b Image, c LazyColumn, e LazyRow); those are
// not kotlin stdlib and are not stood in for here.
package i6;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {
    }

    /** setOf(element): an immutable one-element set. */
    public static <T> Set<T> n(T element) {
        return SetsKt.setOf(element);
    }
}
