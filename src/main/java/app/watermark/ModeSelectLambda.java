package app.watermark;

/**
 * The batch time dialog's mode radio (WatermarkTimeSettings): selecting the option stores its mode
 * (0 same time, 1 fixed interval, 2 random gap) in the dialog's mode state.
 */
public final class ModeSelectLambda extends v6.i_2 implements u6.a_2 {
    public final H0.e0_2 timeModeState;
    public final int mode;

    public ModeSelectLambda(H0.e0_2 timeModeState, int mode) {
        super(0);
        this.timeModeState = timeModeState;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        timeModeState.f(mode);
        return h6.l_2.a;
    }
}
