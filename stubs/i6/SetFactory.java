// Stand-in: kotlin.collections.SetsKt (setOf) under an invented readable alias; hands on to kotlin-stdlib.
package i6;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
