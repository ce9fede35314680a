package app.watermark;

/**
 * Button labels of the settings page and of the update dialog, read by ComposableSingletons. The
 * settings dialogs reuse the shared labels of WatermarkButtonContent; the labels of their own are
 * kinds of this class, and kind picks the text.
 */
public final class SettingsRowContent extends v6.i_2 implements u6.f_2 {
    public static final Object lambda3Content = WatermarkButtonContent.CONFIRM;
    public static final Object lambda4Content = WatermarkButtonContent.CANCEL_2;
    public static final Object lambda9Content = WatermarkButtonContent.CONFIRM;
    public static final Object lambda10Content = WatermarkButtonContent.CANCEL_2;
    public static final Object lambda14Content = WatermarkButtonContent.CONFIRM;
    public static final Object lambda16Content = WatermarkButtonContent.SAVE;
    public static final Object lambda17Content = WatermarkButtonContent.CANCEL_2;
    public static final Object lambda21Content = WatermarkButtonContent.SAVE;
    public static final Object lambda22Content = WatermarkButtonContent.CANCEL_2;
    /** The device-code row's button (SwitchTask 18 copies the code). */
    public static final Object lambda24Content = new SettingsRowContent(3, 0);
    /** Update dialog, confirm slot: available, ready, error. */
    public static final Object lambda27Content = new SettingsRowContent(3, 1);
    public static final Object lambda28Content = new SettingsRowContent(3, 2);
    public static final Object lambda29Content = new SettingsRowContent(3, 3);
    /** Update dialog, dismiss slot: ignored / not ignored, later, close. */
    public static final Object lambda30Content = new SettingsRowContent(3, 4);
    public static final Object lambda31Content = new SettingsRowContent(3, 5);
    public static final Object lambda32Content = new SettingsRowContent(3, 6);
    public static final Object lambda33Content = new SettingsRowContent(3, 7);
    public static final Object lambda34Content = new SettingsRowContent(3, 6);

    public final int kind;

    public SettingsRowContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        H0.p_2 composer = (H0.p_2) composerArg;
        v6.h_2.e((t0.Q_2) receiver, "$this$TextButton");
        if ((changed & 81) == 16 && composer.F()) {
            composer.T();
            return h6.l_2.a;
        }
        String label;
        switch (this.kind) {
            case 0:
                label = "复制设备码";
                break;
            case 1:
                label = "下载更新";
                break;
            case 2:
                label = "立即安装";
                break;
            case 3:
                label = "重试";
                break;
            case 4:
                label = "恢复提醒";
                break;
            case 5:
                label = "忽略此版本";
                break;
            case 6:
                label = "稍后";
                break;
            default:
                label = "关闭";
                break;
        }
        F0.R1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return h6.l_2.a;
    }
}
