package app.watermark;

import android.graphics.Bitmap;

import app.ui.settings.AppHelpers;
import app.watermark2.WatermarkConfig;
import app.watermark3.WatermarkUtils;

/**
 * Editor list item for the watermark's title and logo: a header row showing the title with a
 * button that opens the title dialog (titleDialogState), then the logo row. An imported custom
 * layout draws no logo (only the built-in renderer does), so the logo row is left out for it.
 */
public final class WatermarkItemLambda extends v6.i_2 implements u6.f_2 {
    public final boolean customLayout;
    public final Bitmap logo;
    public final H0.a0_2 titleDialogState;
    public final long accentColor;
    public final H0.a0_2 configState;
    public final c.i_2 pickLogoLauncher;

    public WatermarkItemLambda(boolean customLayout, Bitmap logo, H0.a0_2 titleDialogState, long accentColor, H0.a0_2 configState, c.i_2 pickLogoLauncher) {
        super(3);
        this.customLayout = customLayout;
        this.logo = logo;
        this.titleDialogState = titleDialogState;
        this.accentColor = accentColor;
        this.configState = configState;
        this.pickLogoLauncher = pickLogoLauncher;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        u0.b_2 item = (u0.b_2) scopeArg;
        H0.p_2 composer = (H0.p_2) composerArg;
        v6.h_2.e(item, "$this$item");
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.F()) {
            composer.T();
            return h6.l_2.a;
        }
        Object empty = H0.l_2.a;
        final H0.a0_2 configState = this.configState;
        WatermarkConfig config = (WatermarkConfig) configState.getValue();
        composer.Y(-1911603877);
        Object openTitle = composer.O();
        if (openTitle == empty) {
            openTitle = new ResetStateLambda(this.titleDialogState, 0);
            composer.i0(openTitle);
        }
        composer.q(false);
        WatermarkUtils.infoRow("水印标题", this.accentColor, AppHelpers.displayName(config), "修改", (u6.a_2) openTitle, composer, 0, 0);
        if (!this.customLayout) {
            composer.Y(-1911597614);
            boolean changed = composer.f(configState);
            Object toggle = composer.O();
            if (changed || toggle == empty) {
                // Only showLogo (bit 1 of the second mask) is taken from the copy's arguments.
                toggle = (u6.c_2) visible -> {
                    configState.setValue(WatermarkConfig.copy((WatermarkConfig) configState.getValue(), null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0F, false, false, null, (Boolean) visible, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, null, null, null, null, null, null, -1, 65533));
                    return h6.l_2.a;
                };
                composer.i0(toggle);
            }
            Object pick = composer.O();
            if (pick == empty) {
                pick = new FilePickerLauncher(this.pickLogoLauncher, 0);
                composer.i0(pick);
            }
            composer.q(false);
            WatermarkUtils.LogoRow(config.showLogo, this.logo, !D6.g_2.t0(config.logoPath), (u6.c_2) toggle, (kotlin.jvm.functions.Function0) pick, composer, 0);
        }
        return h6.l_2.a;
    }
}
