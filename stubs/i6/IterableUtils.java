// Stand-in: kotlin.collections.CollectionsKt (toList) under an invented readable alias; hands on to kotlin-stdlib.
package i6;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableUtils {
    private IterableUtils() {
    }

    /** toList(Iterable): a read-only copy. */
    public static List copyToList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
