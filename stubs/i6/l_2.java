// Stand-in: kotlin.collections.ArraysKt (ArraysKt___ArraysKt) under its R8 name; hands on to kotlin-stdlib.
package i6;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** contains(IntArray, element). */
    public static boolean m(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** joinToString(ByteArray, separator, transform) with prefix, postfix, limit and truncated at their defaults. */
    public static String x(byte[] array, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** toList(Array). */
    public static <T> List<T> z(T[] array) {
        return ArraysKt.toList(array);
    }
}
