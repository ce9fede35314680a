/*
 * Builds a four-sided padding value and composes the content slot with it, as a two-argument
 * function that takes a composer and change flags. The top side comes from the insets in
 * paddingValues when fixedSizes is empty, and otherwise from density.c0 of topPadding. The bottom
 * side is chosen the same way from bottomSizes and bottomPadding. Start and end always come from
 * the insets, resolved against the layout direction. Both mode branches run the same steps.
 */
package F0;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class B0_2 extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 and every other value currently run identical code.
     */
    public final int mode;
    public final t0.W_2 paddingValues;
    public final l1.X_2 density;
    /**
     * Only its emptiness is read: when empty, the top padding comes from the insets instead of
     * topPadding.
     */
    public final ArrayList fixedSizes;
    public final int topPadding;
    /**
     * Like fixedSizes, only checked for emptiness to pick the source of the bottom padding.
     */
    public final ArrayList bottomSizes;
    public final Integer bottomPadding;
    public final P0.a_2 content;

    public B0_2(t0.W_2 paddingSource, l1.X_2 density, ArrayList fixedSizes, int topPadding, ArrayList bottomSizes, Integer bottomPadding, P0.a_2 content, int mode) {
        super(2);
        this.mode = mode;
        this.paddingValues = paddingSource;
        this.density = density;
        this.fixedSizes = fixedSizes;
        this.topPadding = topPadding;
        this.bottomSizes = bottomSizes;
        this.bottomPadding = bottomPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.F() is true,
                // composer.T() runs and the padding is not rebuilt.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.T();
                } else {
                    t0.D_2 paddingScope = new t0.D_2(this.paddingValues, this.density);
                    ArrayList sizes = this.fixedSizes;
                    l1.X_2 density = this.density;
                    boolean noFixedSizes = sizes.isEmpty();
                    int top = this.topPadding;
                    // Fall back to the inset padding when no explicit size is given
                    float topValue = noFixedSizes ? paddingScope.d() : density.c0(top);
                    // The null test runs before density.c0, so a null bottomPadding is never
                    // unboxed. Example: with bottomSizes non-empty and bottomPadding 48 the result
                    // is density.c0(48), while a null bottomPadding falls back to
                    // paddingScope.c().
                    float bottomValue = this.bottomSizes.isEmpty() || this.bottomPadding == null ? paddingScope.c() : density.c0(this.bottomPadding);
                    // Start and end are resolved against the density's layout direction instead of
                    // being fixed left and right values.
                    float start = androidx.compose.foundation.layout.a_2.d(paddingScope, density.getLayoutDirection());
                    float end = androidx.compose.foundation.layout.a_2.c(paddingScope, density.getLayoutDirection());
                    // The content receives only this t0.L_2 padding, with flags 0.
                    this.content.i(new t0.L_2(start, topValue, end, bottomValue), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.T();
                } else {
                    t0.D_2 paddingScope2 = new t0.D_2(this.paddingValues, this.density);
                    ArrayList sizes2 = this.fixedSizes;
                    l1.X_2 density3 = this.density;
                    boolean noFixedSizes2 = sizes2.isEmpty();
                    int top2 = this.topPadding;
                    float topValue2 = noFixedSizes2 ? paddingScope2.d() : density3.c0(top2);
                    float bottomValue2 = this.bottomSizes.isEmpty() || this.bottomPadding == null ? paddingScope2.c() : density3.c0(this.bottomPadding);
                    float start2 = androidx.compose.foundation.layout.a_2.d(paddingScope2, density3.getLayoutDirection());
                    float end2 = androidx.compose.foundation.layout.a_2.c(paddingScope2, density3.getLayoutDirection());
                    this.content.i(new t0.L_2(start2, topValue2, end2, bottomValue2), composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
