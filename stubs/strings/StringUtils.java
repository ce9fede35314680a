// Stand-in: kotlin.text.StringsKt.isNullOrEmpty under an invented readable name (the stdlib function is inline-only,
// so Java cannot call it): true for null or "".
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence?.isNullOrEmpty() */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** CharSequence?.isNullOrBlank() (Kotlin's isBlank, with null counted as blank). */
    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
