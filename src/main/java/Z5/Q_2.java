package Z5;

/**
 * One-argument callback group over one state holder (the callers' StateUpdateLambda, CheckInState and
 * SetStateLambda): most indexes are a text field's or dialog's onChange that stores the new value
 * (12 = WatermarkUtils.WatermarkEditorScreen's field settings dialog); 13 stores the picked
 * "yyyy-MM-dd HH:mm" as the config's manual shoot time; 21 is the collage title's include-time switch.
 */
public final class Q_2 extends v6.i_2 implements u6.c_2 {
    public final H0.a0_2 state;
    public final int index;

    public Q_2(H0.a0_2 state, int index) {
        super(1);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object k(Object value) {
        switch (this.index) {
            case 13:
                this.state.setValue(app.watermark2.WatermarkConfig.copy((app.watermark2.WatermarkConfig) this.state.getValue(), null, null, null, null, null, (String) value, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -33, 65535));
                break;
            case 21:
                this.state.setValue(new app.watermark.CollageTitleOptions(((Boolean) value).booleanValue()));
                break;
            default:
                this.state.setValue(value);
        }
        return h6.l_2.a;
    }
}
