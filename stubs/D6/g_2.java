// Stand-in: kotlin.text.StringsKt (StringsKt__StringsKt / ___StringsKt) under its R8 name; hands on to kotlin-stdlib.
package D6;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** split(CharSequence, vararg Char) with ignoreCase = false, limit = 0. */
    public static List<String> A0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBeforeLast(String, ".") with the default missingDelimiterValue (the string itself). */
    public static String D0(String text) {
        return StringsKt.substringBeforeLast(text, ".", text);
    }

    /** take(String, n). */
    public static String E0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence). */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, Char) with ignoreCase = false; the char comes first. */
    public static boolean m0(char c, CharSequence text) {
        return StringsKt.contains(text, c, false);
    }

    /** lastIndex of a CharSequence. */
    public static int o0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf$default(CharSequence, Char, startIndex, ignoreCase, mask): mask bit 2 = startIndex, 4 = ignoreCase. */
    public static int q0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** isBlank(CharSequence). */
    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank under its real name (one caller uses it on this class). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix(String, CharSequence). */
    public static String y0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
