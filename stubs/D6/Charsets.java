// Stand-in: kotlin.text.Charsets under an invented readable alias (one caller names it fully qualified); hands on to kotlin-stdlib.
package D6;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
