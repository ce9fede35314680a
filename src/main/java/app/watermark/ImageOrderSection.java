/*
 * Lambda with two variants for a card titled 图片顺序. Variant 1 is a lazy list item that wraps
 * variant 0 in CollageSectionCard and passes along every captured state holder, so both variants
 * read the same state. Variant 0 writes a summary of the selected count, column count and row
 * count. It then passes the holders to a CameraPreviewFactory content laid out by i6.F_2.e with
 * spacing 9.
 */
package app.watermark;

import java.util.List;

import app.camera.GridColumns;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageOrderSection extends Lambda implements Function3 {
    /**
     * 0 renders the card body; any other value renders the lazy list item that builds variant 0.
     */
    public final int variant;
    public final H0.a0_2 $count;
    public final H0.a0_2 $columns;
    public final boolean $onSelect;
    public final H0.a0_2 $selected;
    public final H0.a0_2 $onRemove;
    public final H0.a0_2 $onMove;
    public final LoadedImage $itemCallback;
    public final H0.a0_2 $onNavigate;
    public final H0.a0_2 $onNavigate2;

    public ImageOrderSection(H0.a0_2 mutableStateHolder, H0.a0_2 mutableStateHolder2, boolean z, H0.a0_2 mutableStateHolder3, H0.a0_2 mutableStateHolder4, H0.a0_2 mutableStateHolder5, LoadedImage loadedImage, H0.a0_2 mutableStateHolder6, H0.a0_2 mutableStateHolder7, int i) {
        super(3);
        this.variant = i;
        this.$count = mutableStateHolder;
        this.$columns = mutableStateHolder2;
        this.$onSelect = z;
        this.$selected = mutableStateHolder3;
        this.$onRemove = mutableStateHolder4;
        this.$onMove = mutableStateHolder5;
        this.$itemCallback = loadedImage;
        this.$onNavigate = mutableStateHolder6;
        this.$onNavigate2 = mutableStateHolder7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                t0.t_2 columnScope = (t0.t_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CollageSectionCard");
                // With the flags masked by 81 equal to 16 and composer.F() true, only composer.T()
                // runs.
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.T();
                } else {
                    int i = PageConfigScreens.ZERO_INDEX;
                    H0.a0_2 count = this.$count;
                    // The selected list is read twice, once for the count and once for rowsFor,
                    // and both reads come from the same holder.
                    int size = ((List) count.getValue()).size();
                    H0.T0_2 columns = this.$columns;
                    int i4 = ((GridColumns) columns.getValue()).columns;
                    int rowsFor = ((GridColumns) columns.getValue()).rowsFor(((List) count.getValue()).size());
                    // For 7 images and 3 columns, the text starts 已选 7 张 · 3 列 × and ends with
                    // rowsFor(7) plus the row suffix.
                    StringBuilder sb = new StringBuilder("已选 ");
                    sb.append(size);
                    sb.append(" 张 · ");
                    sb.append(i4);
                    sb.append(" 列 × ");
                    String appendRange = r.B_2.d(sb, rowsFor, " 行");
                    long j = ThemePalette.palette13;
                    long sp = G.q_2.z(12);
                    // The summary is drawn in palette13 at 12 sp above the image content.
                    F0.R1_2.b(appendRange, androidx.compose.foundation.layout.a_2.k(T0.i_2.a, 0.0f, 0.0f, 0.0f, 8, 7), j, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    t0.d spacing = t0.j_2.a;
                    t0.g_2 chipSpacing = new t0.g_2(9);
                    // The content receives the same holders, flag and LoadedImage as this section.
                    CameraPreviewFactory imageOrderContent = new CameraPreviewFactory(count, this.$onSelect, this.$selected, this.$onRemove, this.$onMove, this.$itemCallback, this.$onNavigate, this.$onNavigate2);
                    i6.F_2.e(null, null, null, false, chipSpacing, null, null, false, imageOrderContent, composer, 24576);
                }
                return unit;
            }
            default: {
                u0.b_2 itemScope = (u0.b_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.F()) {
                    composer2.T();
                } else {
                    // Builds a new variant 0 instance with the same fields on each composition,
                    // under a fixed content key, and titles the card 图片顺序.
                    PageConfigScreens.CollageSectionCard("图片顺序", P0.b_2.c(347295143, composer2, new ImageOrderSection(this.$count, this.$columns, this.$onSelect, this.$selected, this.$onRemove, this.$onMove, this.$itemCallback, this.$onNavigate, this.$onNavigate2, 0)), composer2, 54);
                }
                return unit;
            }
        }
    }
}
