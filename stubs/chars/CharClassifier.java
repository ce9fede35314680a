// Stand-in: kotlin.text.CharsKt's isWhitespace under the readable alias the code imports; hands on to kotlin-stdlib.
package chars;

public final class CharClassifier {
    private CharClassifier() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
