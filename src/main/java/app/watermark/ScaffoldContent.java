/*
 * Given the inner padding, change flags and composer, it either skips or lays out, inside that
 * padding, a lazy list whose items come from a new LazyListContent. All 18 captured values are
 * passed straight through, so this class and LazyListContent must keep the same field set and
 * argument order.
 */
package app.watermark;

import android.graphics.Bitmap;

import app.geo.LocationSnapshot;
import app.watermark2.WatermarkConfig;

public final class ScaffoldContent extends v6.i_2 implements u6.f_2 {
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
     * These parameters mirror LazyListContent's exactly. A new value must be added to both classes
     * and to the forwarding call in i.
     */
    public ScaffoldContent(boolean showPreview, boolean forceFooter, String title, long accentColor, String subtitle, int count, H0.a0_2 configState, LocationSnapshot locationSnapshot, Bitmap bitmap, H0.a0_2 previewState, c.i_2 launcher, H0.a0_2 hintState, WatermarkConfig watermarkConfig, CameraViewModel cameraViewModel, u6.c_2 onFieldAction, H0.a0_2 fieldState, int footerCount, H0.a0_2 footerState) {
        super(3);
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

    @Override // u6.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        t0.K_2 padding = (t0.K_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        // Here only the padding slot of the flags (mask 14) is filled when it is empty, with 4 or
        // 2 depending on composer.f(padding).
        int intValue = ((Number) obj3).intValue();
        v6.h_2.e(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((intValue & 14) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 91) == 18 && composer.F()) {
            composer.T();
        } else {
            t0.d arrangement = t0.j_2.a;
            // The incoming padding is applied on top of the ThemePalette.palette02 background. The
            // list's own insets 16, 12, 16, 28 and item spacing 10 are fixed and independent of
            // that padding. A new LazyListContent is built on each pass.
            i6.F_2.c(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, ThemePalette.palette02, Z0.A_2.a), padding), null, new t0.L_2(16, 12, 16, 28), false, new t0.g_2(10), null, null, false, new LazyListContent(this.showPreview, this.forceFooter, this.title, this.accentColor, this.subtitle, this.count, this.configState, this.location, this.previewBitmap, this.previewState, this.launcher, this.hintState, this.config, this.viewModel, this.onFieldAction, this.fieldState, this.footerCount, this.footerState), composer, 24576);
        }
        // Both paths return h6.l_2.a, the same value the other content classes return.
        return h6.l_2.a;
    }
}
