// Stand-in: kotlin.text.StringsKt.replace(String, String, String, ignoreCase = false) under an invented readable name.
package app.util;

public final class StringPredicates {
    private StringPredicates() {
    }

    /** text.replace(oldValue, newValue) */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
