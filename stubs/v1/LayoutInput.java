// Stand-in: androidx.compose.ui.text.TextLayoutInput under an invented name: the style and the overflow (TextOverflow value).
package v1;

public class LayoutInput {
    public final Style style;
    public final int overflow;

    public LayoutInput(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }

    /** TextStyle: its span style. */
    public static class Style {
        public final SpanAttributes spanStyle;

        public Style(SpanAttributes spanStyle) {
            this.spanStyle = spanStyle;
        }
    }
}
