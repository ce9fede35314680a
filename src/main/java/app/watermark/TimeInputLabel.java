package app.watermark;

/**
 * Labels of the batch time panel's text fields (WatermarkTimeSettings), chosen by kind: 0 the start
 * time, 1 the fixed interval, 2 and 3 the lower and upper bound of the random gap. Intervals are
 * typed in whole seconds.
 */
public final class TimeInputLabel extends v6.i_2 implements u6.e_2 {
    public static final TimeInputLabel START = new TimeInputLabel(0);
    public static final TimeInputLabel INTERVAL = new TimeInputLabel(1);
    public static final TimeInputLabel MIN_GAP = new TimeInputLabel(2);
    public static final TimeInputLabel MAX_GAP = new TimeInputLabel(3);
    public final int kind;

    public TimeInputLabel(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.T();
            return h6.l_2.a;
        }
        String text;
        switch (this.kind) {
            case 0:
                text = "起始时间";
                break;
            case 1:
                text = "间隔（秒）";
                break;
            case 2:
                text = "最短（秒）";
                break;
            default:
                text = "最长（秒）";
                break;
        }
        F0.R1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return h6.l_2.a;
    }
}
