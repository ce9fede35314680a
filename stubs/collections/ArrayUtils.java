// Stand-in: kotlin.collections.ArraysKt (joinToString over a ByteArray) under an invented readable name; hands on to kotlin-stdlib.
package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** joinToString(bytes, separator, transform = transform): prefix/postfix "" and no limit, as the defaults. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
