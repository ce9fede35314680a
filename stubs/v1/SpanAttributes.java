// Stand-in: androidx.compose.ui.text.SpanStyle (the drawing parts) under an invented name.
package v1;

/**
 * A plain holder that keeps each field as given, nulls included.
 */
public class SpanAttributes {
    public final G1.ForegroundStyle foreground;
    public final G1.Decoration decoration;
    public final Z0.PaintStyle shadow;
    public final b1.PaintMode drawStyle;

    public SpanAttributes(G1.ForegroundStyle foreground, G1.Decoration decoration, Z0.PaintStyle shadow, b1.PaintMode drawStyle) {
        this.foreground = foreground;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
