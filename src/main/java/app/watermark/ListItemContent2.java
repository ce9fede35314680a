/*
 * Supplies the bodies of list items that show a fixed label whose colour follows a Boolean state,
 * and caseIndex chooses between two layouts. Each call null-checks the item scope. It then either
 * emits the label, or calls composer.T() when the mask bits selected by 81 equal 16 and
 * composer.F() is true. Case 0 builds paddedModifier from fillModifier, background colour Z0.q_2.c
 * and cornerSize 12. Any other value builds paddedModifier through a_2.i with 4 and no background.
 */
package app.watermark;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent2 extends Lambda implements Function3 {

    /**
     * Zero picks the decorated layout; any other value, negative included, picks the plain one.
     */
    public final int caseIndex;
    public final String label;
    /**
     * Read on every call, so the colour tracks the current value. It must hold a Boolean or the
     * cast throws.
     */
    public final H0.a0_2 checkedState;

    public ListItemContent2(String str, H0.a0_2 checked, int i) {
        super(3);
        this.caseIndex = i;
        this.label = str;
        this.checkedState = checked;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        long textColor;
        switch (caseIndex) {
            case 0:
                u0.b_2 itemScope = (u0.b_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.F()) {
                    int i = WatermarkScreenKt.noneIndex;
                    // true selects ThemePalette.palette17 and false selects
                    // ThemePalette.palette19. Both cases use the same rule, font size 12 and line
                    // height 18.
                    textColor = ((Boolean) this.checkedState.getValue()).booleanValue() ? ThemePalette.palette17 : ThemePalette.palette19;
                    long fontSize = G.q_2.z(12);
                    long lineHeight = G.q_2.z(18);
                    T0.i_2 modifierCompanion = T0.i_2.a;
                    T0.l_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    long background = Z0.q_2.c;
                    // The same value 12 feeds both y0.e_2.a for the background shape and a_2.g, so
                    // changing it alters both.
                    float cornerSize = 12;
                    T0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(fillModifier, background, y0.e_2.a(cornerSize)), cornerSize);
                    String str = this.label;
                    F0.R1_2.b(str, paddedModifier, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                u0.b_2 itemScope2 = (u0.b_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 81) != 16 || !composer2.F()) {
                    int i2 = PageConfigScreens.ZERO_INDEX;
                    textColor = ((Boolean) this.checkedState.getValue()).booleanValue() ? ThemePalette.palette17 : ThemePalette.palette19;
                    long fontSize2 = G.q_2.z(12);
                    long lineHeight2 = G.q_2.z(18);
                    // This layout has no background, so only the colour and the a_2.i modifier set
                    // it apart.
                    T0.l_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.i(T0.i_2.a, 4, 0.0f, 2);
                    String str2 = this.label;
                    F0.R1_2.b(str2, paddedModifier2, textColor, fontSize2, null, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, composer2, 3120, 6, 130032);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
        }
    }
}
