// Stand-in: kotlin.collections.SetsKt (SetsKt__SetsKt) under its R8 name; hands on to kotlin-stdlib.
package i6;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class E_2 {
    private E_2() {
    }

    /** setOfNotNull(vararg elements). */
    @SafeVarargs
    public static <T> Set<T> r(T... elements) {
        return SetsKt.setOfNotNull(elements);
    }
}
