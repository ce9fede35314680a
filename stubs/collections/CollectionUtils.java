// Stand-in: kotlin.collections.CollectionsKt.joinToString$default under an invented readable name; hands on to i6.n_2.Q (kotlin-stdlib).
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): mask bits as in i6.n_2.Q. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return i6.n_2.Q(iterable, separator, prefix, postfix, transform, mask);
    }
}
