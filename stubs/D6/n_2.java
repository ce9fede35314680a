// Stand-in: kotlin.text.StringsKt (StringsKt__StringsJVMKt / StringNumberConversions) under its R8 name; hands on to kotlin-stdlib.
package D6;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** endsWith(String, suffix, ignoreCase). */
    public static boolean c0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(String?, String?, ignoreCase = false). */
    public static boolean d0(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    /** replace(String, oldChar, newChar, ignoreCase = false). */
    public static String g0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String, oldValue, newValue, ignoreCase = false). */
    public static String h0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, prefix, ignoreCase). */
    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(String). */
    public static Integer j0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(String). */
    public static Long k0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
