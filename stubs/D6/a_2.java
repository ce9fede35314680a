// Stand-in: kotlin.text.Charsets under its R8 name (a = UTF_8); hands on to kotlin-stdlib.
package D6;

import java.nio.charset.Charset;

public final class a_2 {
    /** Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
