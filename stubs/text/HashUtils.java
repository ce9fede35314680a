// Stand-in: the Kotlin string-concatenation helper (a + b, as kotlin.jvm.internal.Intrinsics.stringPlus) under an invented readable name.
package text;

public final class HashUtils {
    private HashUtils() {
    }

    public static String join(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
