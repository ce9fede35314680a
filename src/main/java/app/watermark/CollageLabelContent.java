package app.watermark;

/**
 * TextButton labels (RowScope content) chosen by kind: 0 "确定" (confirms switching to the picked
 * template), 1 "取消" (dismisses a dialog by clearing its state), 2 "清除" (clears the collage's
 * custom date), 3 "选择日期" (opens the date picker).
 */
public final class CollageLabelContent extends v6.i_2 implements u6.f_2 {
    public static final CollageLabelContent layoutLabel = new CollageLabelContent(0);
    public static final CollageLabelContent layoutLabelTwo = new CollageLabelContent(1);
    public static final CollageLabelContent gridLabel = new CollageLabelContent(2);
    public static final CollageLabelContent gridLabelTwo = new CollageLabelContent(3);
    public final int kind;

    public CollageLabelContent(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        t0.Q_2 buttonScope = (t0.Q_2) scopeArg;
        H0.p_2 composer = (H0.p_2) composerArg;
        v6.h_2.e(buttonScope, "$this$TextButton");
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.F()) {
            composer.T();
            return h6.l_2.a;
        }
        String text;
        switch (this.kind) {
            case 0:
                text = "确定";
                break;
            case 1:
                text = "取消";
                break;
            case 2:
                text = "清除";
                break;
            default:
                text = "选择日期";
                break;
        }
        F0.R1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return h6.l_2.a;
    }
}
