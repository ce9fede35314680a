/*
 * Three-argument composable body that takes padding, a composer and change flags, then lays out a
 * list filled with palette02 and inset by that padding. Content padding is 16 horizontal and 14
 * vertical with 16 between items, and the items come from a CallbackLambda built from all five
 * captured values.
 */
package app.watermark;

public final class CollageListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final app.geo.LocationSnapshot scope;
    public final app.watermark2.WatermarkConfig item;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final app.watermark2.WatermarkConfig selectedItem;
    public final H0.a0_2 selectedState;

    public CollageListContent(app.watermark2.WatermarkConfig item, app.watermark2.WatermarkConfig selectedItem, app.geo.LocationSnapshot scope, kotlin.jvm.functions.Function0 onSelect, H0.a0_2 selectedState) {
        super(3);
        this.item = item;
        this.selectedItem = selectedItem;
        this.scope = scope;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        t0.K_2 padding = (t0.K_2) object;
        H0.p_2 composer = (H0.p_2) object2;
        int changed = ((Number) object3).intValue();
        // With bits 0xe clear, composer.f(padding) adds 4 or 2; the composer.T branch needs the
        // value masked with 0x5b to equal 18, e.g. changed 16 with f false gives 16|2 = 18.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.F()) {
            composer.T();
        } else {
            T0.l_2 listModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    ThemePalette.palette02, Z0.A_2.a), padding);
            float horizontal = 16;
            float vertical = 14;
            t0.L_2 contentPadding = new t0.L_2(horizontal, vertical, horizontal, vertical);
            t0.d arrangement = t0.j_2.a;
            // horizontal doubles as item spacing, so changing it moves both the side insets and
            // the gaps between items.
            t0.g_2 itemSpacing = new t0.g_2(horizontal);
            app.screen.CallbackLambda listContent = new app.screen.CallbackLambda(this.item, this.selectedItem, this.scope, this.onSelect, this.selectedState);
            i6.F_2.c(listModifier, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24960);
        }
        return kotlin.Unit.INSTANCE;
    }
}
