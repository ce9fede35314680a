// Stand-in: androidx.compose.ui.text.input.TextFieldValue under its R8 name: a the annotated text (a = its
// String), b the packed selection TextRange.
package B1;

public final class x_2 {
    public final Text a;
    public final long b;

    public x_2(String text, long selection) {
        this.a = new Text(text);
        this.b = selection;
    }

    /** AnnotatedString: a = its text. */
    public static final class Text {
        public final String a;

        public Text(String a) {
            this.a = a;
        }
    }

    /** copy$default(value, text, selection, composition, mask): bit 1 keeps the text; the selection is the one given. */
    public static x_2 a(x_2 value, Text text, long selection, int mask) {
        Text kept = (mask & 1) != 0 || text == null ? value.a : text;
        return new x_2(kept.a, selection);
    }
}
