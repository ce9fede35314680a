package F0;

/**
 * Confirm button of WatermarkUtils.TextValueDialog: a TextButton "确定" that hands the field's current text
 * (textState) to onConfirm. Only this two-argument form is here; the callers' indexed F0.c_2(int, …) /
 * F0.c_2(…, int) content lambdas (AppHelpers, ComposeLambda, WatermarkSourcePanel) still need theirs.
 */
public final class c_2 extends v6.i_2 implements u6.e_2 {
    public final u6.c_2 onConfirm;
    public final H0.a0_2 textState;

    public c_2(u6.c_2 onConfirm, H0.a0_2 textState) {
        super(2);
        this.onConfirm = onConfirm;
        this.textState = textState;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        H0.p_2 composer = (H0.p_2) composerObject;
        if ((((Number) changed).intValue() & 11) == 2 && composer.F()) {
            composer.T();
            return h6.l_2.a;
        }
        final u6.c_2 confirm = this.onConfirm;
        final H0.a0_2 state = this.textState;
        P0.a_2 label = P0.b_2.c(1170357826, composer, (u6.f_2) (row, c, ch) -> {
            H0.p_2 inner = (H0.p_2) c;
            if ((((Number) ch).intValue() & 0x51) == 16 && inner.F()) {
                inner.T();
            } else {
                R1_2.b("\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            }
            return h6.l_2.a;
        });
        M_2.f((u6.a_2) () -> confirm.k(state.getValue()), null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return h6.l_2.a;
    }
}
