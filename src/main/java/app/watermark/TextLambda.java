/*
 * Two-argument composable callback that shows one captured string through F0.R1_2.b, with the
 * styling chosen by variant.
 */
package app.watermark;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Variants 0 to 3 draw text with default styling. Any other variant uses ThemePalette.palette17 and
 * draws nothing when text is null.
 */
public final class TextLambda extends Lambda implements Function2 { public final int variant;
     public final String text;

    public TextLambda(String str, int i) {
        super(2);
        this.variant = i;
        this.text = str;
    }

    private final Object invoke(H0.p_2 composer, Object num) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Skip the group when Compose reports nothing changed
                if ((((Number) num).intValue() & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // In these variants the text is passed even when null, unlike the default
                    // branch, which checks it first.
                    F0.R1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) num).intValue() & 11) == 2 && composer.F()) {
                    composer.T();
                } else if (this.text != null) {
                    // Differs from the default-styled call by passing ThemePalette.palette17 as
                    // the third argument, 384 instead of 0, and 131066 instead of 131070.
                    F0.R1_2.b(this.text, null, ThemePalette.palette17, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }

    @Override // u6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to the composer type and delegates; an argument of any other
        // type throws ClassCastException.
        return invoke((H0.p_2) obj, obj2);
    }
}
