// Stand-in: kotlin.collections.CollectionsKt (throwCountOverflow) under an invented readable alias; hands on to kotlin-stdlib.
package i6;

import kotlin.collections.CollectionsKt;

public final class ArrayListUtils {
    private ArrayListUtils() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
