/*
 * Supplies two pieces of Compose content that label parts of the watermark settings screen from
 * one WatermarkConfig. caseIndex 0 renders a button's label and any other index renders a list
 * item's heading. Both check the receiver scope for null, then call composer.T() instead of
 * drawing when the flag test on the third argument and composer.F() both pass.
 */
package app.watermark;

import app.watermark2.WatermarkConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ButtonContentLambda
extends Lambda
implements Function3 {
    public final int caseIndex;
    /**
     * The field is final, so showing labels for a different WatermarkConfig object needs a new
     * instance.
     */
    public final WatermarkConfig config;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.caseIndex) {
            case 0: {
                t0.Q_2 scope = (t0.Q_2)object;
                H0.p_2 composer = (H0.p_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((n & 0x51) == 16 && composer.F()) {
                    composer.T();
                } else {
                    // Picks one of two fixed labels: the first while manualShootTime is blank
                    // (empty or only whitespace), the second once any non-blank time is set.
                    F0.R1_2.b(StringsKt.isBlank(this.config.manualShootTime) ? "\u9009\u62e9\u65e5\u671f\u548c\u65f6\u95f4" : "\u91cd\u65b0\u9009\u62e9\u65e5\u671f\u548c\u65f6\u95f4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.b_2 scope = (u0.b_2)object;
                H0.p_2 composer = (H0.p_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((n & 0x51) == 16 && composer.F()) {
                    composer.T();
                } else {
                    WatermarkConfig config = this.config;
                    // With no imported templates the heading is the plain fixed string; otherwise
                    // l.c0.f receives the template count and two fixed strings, so three templates
                    // pass 3.
                    String text = config.importedTemplates.isEmpty() ? "\u5df2\u5bfc\u5165\u6c34\u5370" : l.c0.f(config.importedTemplates.size(), "\u5df2\u5bfc\u5165\u6c34\u5370\uff08", "\uff09");
                    long color = ThemePalette.textSecondary;
                    long fontSize = G.q_2.z(15);
                    A1.l_2 fontWeight = A1.l_2.o;
                    T0.i_2 modifier = T0.i_2.a;
                    float horizontalPadding = 2;
                    F0.R1_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 4, horizontalPadding, 0.0f, 8), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ButtonContentLambda(WatermarkConfig watermarkConfig, int n) {
        super(3);
        this.caseIndex = n;
        this.config = watermarkConfig;
    }
}
