// Stand-in: kotlin.collections.ArraysKt under an invented readable alias; hands on to kotlin-stdlib.
package i6;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** contains(IntArray, element). */
    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /**
     * joinToString$default(FloatArray, separator, prefix, postfix, transform, mask) with limit and
     * truncated at their defaults; mask bits 1/2/4/32 mark separator/prefix/postfix/transform as
     * defaulted.
     */
    public static String joinToText(float[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return ArraysKt.joinToString(array, separator, prefix, postfix, -1, "...", transform);
    }

    /** Array.toList(). */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
