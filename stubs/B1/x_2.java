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
}
