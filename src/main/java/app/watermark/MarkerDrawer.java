/*
 * Two small functions over a Pair of coordinates. Variant 0 draws a square outline on a Canvas
 * around the pair's point. Any other variant tests whether a given pair has the same first value
 * as the captured one.
 */
package app.watermark;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.util.AppUtils;

public final class MarkerDrawer extends Lambda implements Function1 {
    public final int variant;
    public final Pair $pill;

    public MarkerDrawer(Pair pair, int i) {
        super(1);
        this.variant = i;
        this.$pill = pair;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // For example, a pair (200, 300) gives a top-left corner of (136, 236), and the
                // square reaches (264, 364). The stroke width passed is 4.0f.
                Pair pair = this.$pill;
                // Stroked 128x128 square centred on the pair's point.
                new b1.d(drawScope).drawRect(ThemePalette.palette22, AppUtils.packFloats(((Number) pair.getFirst()).floatValue() - 64.0f, ((Number) pair.getSecond()).floatValue() - 64.0f), x6.a_2.q(128.0f, 128.0f), new b1.h_2(4.0f, Stroke.DefaultMiter, 0, 0));
                return Unit.INSTANCE;
            default:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "it");
                // Only first values are compared, using equals, so pairs with different second
                // values still match.
                return Boolean.valueOf(Intrinsics.areEqual(pair2.getFirst(), this.$pill.getFirst()));
        }
    }
}
