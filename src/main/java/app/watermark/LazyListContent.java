/*
 * Fills a lazy column in a fixed order: a result item, a settings item, a preview item, a hint
 * item, one row per watermark field, and an optional footer toggle. k runs with the list scope and
 * gives each item its share of the 18 captured values. ScaffoldContent creates it with those
 * values in constructor order.
 */
package app.watermark;

import android.graphics.Bitmap;

import app.geo.LocationSnapshot;
import app.watermark2.WatermarkConfig;

import java.util.List;

public final class LazyListContent extends v6.i_2 implements u6.c_2 {
    public final String title;
    public final LocationSnapshot location;
    public final H0.a0_2 configState;
    public final long accentColor;
    public final boolean showPreview;
    public final H0.a0_2 previewState;
    public final c.i_2 launcher;
    public final Bitmap previewBitmap;
    public final WatermarkConfig config;
    public final CameraViewModel viewModel;
    public final boolean forceFooter;
    public final u6.c_2 onFieldAction;
    public final H0.a0_2 fieldState;
    public final H0.a0_2 hintState;
    public final H0.a0_2 footerState;
    public final String subtitle;
    public final int footerCount;
    public final int count;

    /**
     * All 18 parameters are passed by position from ScaffoldContent. Several share a type (two
     * Strings, two booleans, several H0.a0_2 states), so arguments in the wrong order still
     * compile.
     */
    public LazyListContent(boolean showPreview, boolean forceFooter, String title, long accentColor, String subtitle, int count, H0.a0_2 configState, LocationSnapshot locationSnapshot, Bitmap bitmap, H0.a0_2 previewState, c.i_2 launcher, H0.a0_2 hintState, WatermarkConfig watermarkConfig, CameraViewModel cameraViewModel, u6.c_2 onFieldAction, H0.a0_2 fieldState, int footerCount, H0.a0_2 footerState) {
        super(1);
        this.showPreview = showPreview;
        this.forceFooter = forceFooter;
        this.title = title;
        this.accentColor = accentColor;
        this.subtitle = subtitle;
        this.count = count;
        this.configState = configState;
        this.location = locationSnapshot;
        this.previewBitmap = bitmap;
        this.previewState = previewState;
        this.launcher = launcher;
        this.hintState = hintState;
        this.config = watermarkConfig;
        this.viewModel = cameraViewModel;
        this.onFieldAction = onFieldAction;
        this.fieldState = fieldState;
        this.footerCount = footerCount;
        this.footerState = footerState;
    }

    @Override // u6.c_2
    public final Object k(Object obj) {
        u0.e_2 listScope = (u0.e_2) obj;
        v6.h_2.e(listScope, "$this$LazyColumn");
        String str = this.title;
        long color = this.accentColor;
        String str2 = this.subtitle;
        int count = this.count;
        H0.a0_2 configState = this.configState;
        LocationSnapshot locationSnapshot = this.location;
        Bitmap bitmap = this.previewBitmap;
        // The result item gets the title, colour, subtitle, count, config state, location and
        // bitmap, and the same bitmap also feeds the preview item below.
        u0.e_2.a(listScope, null, new P0.a_2(-658520151, new ResultItemContent(str, color, str2, count, configState, locationSnapshot, bitmap), true), 3);
        u0.e_2.a(listScope, null, new P0.a_2(-1522773870, new SettingsItemContent2(this.accentColor, 4), true), 3);
        u0.e_2.a(listScope, null, new P0.a_2(356752753, new WatermarkItemLambda(this.showPreview, bitmap, this.previewState, this.accentColor, configState, this.launcher), true), 3);
        u0.e_2.a(listScope, null, new P0.a_2(-2058687920, new WatermarkHintItemLambda(this.accentColor, this.showPreview, this.forceFooter, this.hintState), true), 3);
        // Rows follow the fields held in configState when k runs, not this.config. ItemListContent
        // then looks up each row's shown value in this.config by id.
        List list = ((WatermarkConfig) configState.getValue()).fields;
        listScope.b(list.size(), new ItemLambda(2, list), new ItemLambda(3, list), new P0.a_2(-632812321, new ItemListContent(list, this.config, this.accentColor, this.viewModel, configState, this.onFieldAction, this.fieldState), true));
        // Footer rule: showPreview true with forceFooter false leaves the footer out. showPreview
        // false adds it whatever forceFooter is, and forceFooter true always adds it.
        if (!this.showPreview || this.forceFooter) {
            u0.e_2.a(listScope, null, new P0.a_2(-142166546, new ToggleItemLambda(this.footerCount, this.accentColor, configState, this.footerState), true), 3);
        }
        return h6.l_2.a;
    }
}
