// Stand-in: kotlin.text.StringsKt.take(String, Int) under an invented readable name.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** text.take(n) */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
