package Z5;

/**
 * One-argument callback of WatermarkUtils.WatermarkEditorScreen (index 12, the field settings
 * dialog's onChange): stores the changed config in the editor's config state.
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
        this.state.setValue(value);
        return h6.l_2.a;
    }
}
