package app.watermark;

import app.watermark3.WatermarkUtils;

/**
 * Editor list item above the field rows: a header whose button opens the field list dialog
 * (fieldListState). The dialog opens only without a custom layout or with one the renderer
 * supports, so for an unsupported custom layout the header shows a hint instead of the button.
 */
public final class WatermarkHintItemLambda extends v6.i_2 implements u6.f_2 {
    public final long accentColor;
    public final boolean customLayout;
    public final boolean layoutSupported;
    public final H0.a0_2 fieldListState;

    public WatermarkHintItemLambda(long accentColor, boolean customLayout, boolean layoutSupported, H0.a0_2 fieldListState) {
        super(3);
        this.accentColor = accentColor;
        this.customLayout = customLayout;
        this.layoutSupported = layoutSupported;
        this.fieldListState = fieldListState;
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
        boolean canReorder = !this.customLayout || this.layoutSupported;
        composer.Y(1043790164);
        Object open = composer.O();
        if (open == H0.l_2.a) {
            open = new ResetStateLambda(this.fieldListState, 0);
            composer.i0(open);
        }
        composer.q(false);
        WatermarkUtils.infoRow("水印字段", this.accentColor, canReorder ? null : "当前自定义布局不支持调整字段", canReorder ? "调整顺序" : null,
                canReorder ? (u6.a_2) open : null, composer, 0, 0);
        return h6.l_2.a;
    }
}
