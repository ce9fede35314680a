// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under its R8 name; hands on to kotlin-stdlib.
package i6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** lastIndex of a List. */
    public static int u(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> v(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> w(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwCountOverflow(): a count went past Int.MAX_VALUE. */
    public static void y() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow(): an index went past Int.MAX_VALUE. */
    public static void z() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwIndexOverflow under its real name. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
