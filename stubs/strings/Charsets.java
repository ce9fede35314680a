// Stand-in: kotlin.text.Charsets.UTF_8 (Kotlin's default charset for String.toByteArray()) under an invented readable name.
package strings;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {
    }

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
