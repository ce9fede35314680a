// Stand-in: androidx.compose.ui.text.font.FontWeight constants (A1.l_2: Bold, Normal) under an invented readable name.
package typography;

public final class ColorTokens {
    /** FontWeight.Bold */
    public static final ColorTokens strong = new ColorTokens(A1.l_2.o);
    /** FontWeight.Normal */
    public static final ColorTokens regular = new ColorTokens(A1.l_2.l);

    /** The font weight. */
    public final A1.l_2 weight;

    private ColorTokens(A1.l_2 weight) {
        this.weight = weight;
    }
}
