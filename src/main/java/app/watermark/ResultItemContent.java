/*
 * Compose item lambda that draws a result card: an outer column holding a header row and a preview
 * box. The row shows the title through Badges.titleBadge, the label, and a count text of the form
 * count/total 字段, where total is the size of the fields list of the WatermarkConfig read from
 * photosState. The box hands that same config, onClick and bitmap to
 * WatermarkUtils.WatermarkPreview. Each of the three containers is opened with the same sequence
 * of composer calls and paired with a later l.c0.n call.
 */
package app.watermark;

import android.graphics.Bitmap;

import app.imaging.CharClassifier;
import app.geo.LocationSnapshot;
import app.watermark3.WatermarkUtils;
import app.ui.Badges;
import app.watermark2.WatermarkConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultItemContent extends Lambda implements Function3 {
    public final String title;
    public final long textColor;
    public final String label;
    public final int count;
    public final H0.a0_2 photosState;
    public final LocationSnapshot onClick;
    public final Bitmap bitmap;

    public ResultItemContent(String title, long textColor,String label, int count, H0.a0_2 photosState, LocationSnapshot onClick, Bitmap bitmap) {
        super(3);
        this.title = title;
        this.textColor = textColor;
        this.label = label;
        this.count = count;
        this.photosState = photosState;
        this.onClick = onClick;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        u0.b_2 item = (u0.b_2) o;
        H0.p_2 composer = (H0.p_2) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked flag bits equal 16 and composer.F() returns true, only composer.T() runs
        // and no part of the card is emitted; any other flag value builds the whole card.
        if ((intValue & 0x51) == 16 && composer.F()) {
            composer.T();
        } else {
            T0.i_2 modifier = T0.i_2.a;
            T0.l_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            T0.l_2 modifierRoundedCornerShape = g1.c_2.n(fillMaxWidth, y0.e_2.a(20));
            long paletteColor = Z0.q_2.c;
            Q5.j_2 shape = Z0.A_2.a;
            T0.l_2 modifierA = androidx.compose.foundation.a_2.a(modifierRoundedCornerShape, paletteColor, shape);
            T0.l_2 modifierPadding = androidx.compose.foundation.layout.a_2.g(modifierA, 14);
            // Opening sequence shared by all three containers: a fixed key for composer.Z, then
            // composer.P and composer.m() read before composer.c0(). Next comes
            // composer.l(factory) when composer.O is true or composer.l0() otherwise, then two
            // H0.d.R calls, and l.c0.k only when composer.O is set or composer.O() differs from
            // the saved value.
            composer.Z(-483455358);
            l1.F_2 columnMeasurePolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer);
            composer.Z(-1323940314);
            int e = composer.P;
            H0.l0_2 l0 = composer.m();
            n1.j_2.h.getClass();
            n1.n_2 factory = n1.i_2.b;
            P0.a_2 cMeasurePolicyModifierNode = l1.T_2.i(modifierPadding);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            n1.h_2 hMeasurePolicyModifierNode = n1.i_2.e;
            H0.d.R(composer, columnMeasurePolicy, hMeasurePolicyModifierNode);
            n1.h_2 layoutDirectionMeasurePolicyModifierNode = n1.i_2.f;
            H0.d.R(composer, l0, n1.i_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.O(), e)) {
                l.c0.k(e, composer, e, layoutDirectionMeasurePolicyModifierNode);
            }
            l.c0.l(0, cMeasurePolicyModifierNode, new H0.C0(composer), composer, 2058660585);
            T0.l_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            T0.c_2 verticalAlignment = T0.a_2.q;
            // Second container, opened inside the first; it reuses factory and the node values
            // fetched for the first.
            composer.Z(693286680);
            l1.F_2 rowMeasurePolicy = t0.P_2.a(t0.j_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int e2 = composer.P;
            H0.l0_2 l02 = composer.m();
            P0.a_2 cMeasurePolicyModifierNode2 = l1.T_2.i(modifierC);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, rowMeasurePolicy, hMeasurePolicyModifierNode);
            H0.d.R(composer, l02, n1.i_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.O(), e2)) {
                l.c0.k(e2, composer, e2, layoutDirectionMeasurePolicyModifierNode);
            }
            l.c0.l(0, cMeasurePolicyModifierNode2, new H0.C0(composer), composer, 2058660585);
            long titleColor = this.textColor;
            // The title and the count text share textColor, so both follow the caller's color.
            Badges.titleBadge(this.title, titleColor, true, composer, 384, 0);
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            long secondaryColor = ThemePalette.palette11;
            long labelSize = CharClassifier.sp(17);
            A1.l_2 fontWeight = A1.l_2.o;
            T0.l_2 labelModifier = t0.Q_2.a();
            F0.R1_2.b(this.label, labelModifier, secondaryColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            H0.T0_2 holder = this.photosState;
            // The total comes from the config's fields list; with count 3 and five fields, the
            // text reads 3/5 字段.
            int size = ((WatermarkConfig) holder.getValue()).fields.size();
            F0.R1_2.b(this.count + "/" + size + " 字段", null, titleColor, CharClassifier.sp(11), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // First of three l.c0.n calls, one per container opened above, in reverse order of
            // opening; dropping or moving any of them leaves the opens and these calls out of
            // step.
            l.c0.n(composer, false, true, false, false);
            T0.l_2 modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 168);
            T0.l_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierE, 0.0f, 12, 0.0f, 0.0f, 13);
            T0.l_2 modifierRoundedCornerShape2 = g1.c_2.n(modifierK, y0.e_2.a(16));
            T0.l_2 modifierA2 = androidx.compose.foundation.a_2.a(modifierRoundedCornerShape2, ThemePalette.palette06, shape);
            // Third container, built on modifierA2, which carries ThemePalette.palette06 and holds
            // the preview.
            composer.Z(733328855);
            l1.F_2 boxMeasurePolicy = t0.p_2.c(T0.a_2.j, false, composer);
            composer.Z(-1323940314);
            int e3 = composer.P;
            H0.l0_2 l03 = composer.m();
            P0.a_2 cMeasurePolicyModifierNode3 = l1.T_2.i(modifierA2);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, boxMeasurePolicy, hMeasurePolicyModifierNode);
            H0.d.R(composer, l03, n1.i_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.O(), e3)) {
                l.c0.k(e3, composer, e3, layoutDirectionMeasurePolicyModifierNode);
            }
            l.c0.l(0, cMeasurePolicyModifierNode3, new H0.C0(composer), composer, 2058660585);
            // photosState is read again here instead of reusing the earlier value, so the preview
            // and the field count each use what getValue returns at its own call.
            WatermarkUtils.WatermarkPreview((WatermarkConfig) holder.getValue(), onClick, bitmap, androidx.compose.foundation.layout.c_2.b, composer, 3592);
            l.c0.n(composer, false, true, false, false);
            // This last call pairs with the outer column.
            l.c0.n(composer, false, true, false, false);
        }

        return Unit.INSTANCE;
    }
}
