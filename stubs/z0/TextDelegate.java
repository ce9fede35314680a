// Stand-in: androidx.compose.foundation.text.TextDelegate under an invented name: a its text (the AnnotatedString, whose a is the String).
package z0;

public final class TextDelegate {
    public final B1.x_2.Text a;

    public TextDelegate(B1.x_2.Text text) {
        this.a = text;
    }
}
