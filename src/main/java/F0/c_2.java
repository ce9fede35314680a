package F0;

/**
 * Confirm button of WatermarkUtils.TextValueDialog: a TextButton "确定" that hands the field's current text
 * (textState) to onConfirm. The indexed form F0.c_2(int, …) picks its body by caseIndex: case 2 is
 * F0.C_2's, case 6 WatermarkSourcePanel's 显示格式 chips (first: the config, second: onChange), case 9
 * AppHelpers.ActivationCodeDialog's confirm button (first: onGenerateOrOpen, second: the code's state).
 * ComposeLambda's F0.c_2(…, 15) is built by nothing and has no case.
 */
public final class c_2 extends v6.i_2 implements u6.e_2 {
    public final u6.c_2 onConfirm;
    public final H0.a0_2 textState;
    /** -1 for the two-argument form. */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public c_2(u6.c_2 onConfirm, H0.a0_2 textState) {
        super(2);
        this.onConfirm = onConfirm;
        this.textState = textState;
        this.caseIndex = -1;
        this.first = null;
        this.second = null;
    }

    public c_2(int caseIndex, Object first, Object second) {
        super(2);
        this.onConfirm = null;
        this.textState = null;
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        H0.p_2 composer = (H0.p_2) composerObject;
        if ((((Number) changed).intValue() & 11) == 2 && composer.F()) {
            composer.T();
            return h6.l_2.a;
        }
        if (this.caseIndex == 2) {
            // A material3 button's content row (first: its content padding, second: the RowScope
            // content): at least 58 x 40 dp, then the padding; content centred both ways.
            T0.l_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.d(T0.i_2.a, 58, 40), (t0.K_2) this.first);
            composer.Z(693286680);
            l1.F_2 measurePolicy = t0.P_2.a(t0.j_2.e, T0.a_2.q, composer);
            composer.Z(-1323940314);
            int currentCompositeKeyHash = composer.P;
            H0.l0_2 currentComposer = composer.m();
            n1.n_2 factory = n1.i_2.b;
            P0.a_2 materialized = l1.T_2.i(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, measurePolicy, n1.i_2.e);
            H0.d.R(composer, currentComposer, n1.i_2.d);
            n1.h_2 block = n1.i_2.f;
            if (composer.O || !v6.h_2.a(composer.O(), currentCompositeKeyHash)) {
                l.c0.k(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
            }
            l.c0.l(0, materialized, new H0.C0(composer), composer, 2058660585);
            ((u6.f_2) this.second).i(t0.Q_2.a, composer, 6);
            l.c0.n(composer, false, true, false, false);
            return h6.l_2.a;
        }
        if (this.caseIndex == 6) {
            // One chip a ShootTimeFormat, the config's own shown selected; a choice hands the changed
            // config to onChange (UiActionTask kind 3).
            app.watermark2.WatermarkConfig config = (app.watermark2.WatermarkConfig) this.first;
            composer.Z(693286680);
            l1.F_2 measurePolicy = t0.P_2.a(new t0.g_2(8), T0.a_2.p, composer);
            composer.Z(-1323940314);
            int currentCompositeKeyHash = composer.P;
            H0.l0_2 currentComposer = composer.m();
            P0.a_2 materialized = l1.T_2.i(androidx.compose.foundation.layout.c_2.c(T0.i_2.a, 1.0f));
            composer.c0();
            if (composer.O) {
                composer.l(n1.i_2.b);
            } else {
                composer.l0();
            }
            H0.d.R(composer, measurePolicy, n1.i_2.e);
            H0.d.R(composer, currentComposer, n1.i_2.d);
            if (composer.O || !v6.h_2.a(composer.O(), currentCompositeKeyHash)) {
                l.c0.k(currentCompositeKeyHash, composer, currentCompositeKeyHash, n1.i_2.f);
            }
            l.c0.l(0, materialized, new H0.C0(composer), composer, 2058660585);
            String[] labels = {"日期时间", "仅日期", "仅时间"};
            for (app.watermark2.ShootTimeFormat format : app.watermark2.ShootTimeFormat.values()) {
                app.watermark3.WatermarkUtils.chip(labels[format.ordinal()], config.shootTimeFormat == format, t0.Q_2.a(),
                        (kotlin.jvm.functions.Function0) new app.watermark.UiActionTask(this.second, config, format, 3), composer, 6);
            }
            l.c0.n(composer, false, true, false, false);
            return h6.l_2.a;
        }
        // Case 9: the activation dialog's "确定" hands the entered code to onGenerateOrOpen.
        final kotlin.jvm.functions.Function1 confirm = this.caseIndex == 9 ? (kotlin.jvm.functions.Function1) this.first : this.onConfirm;
        final H0.a0_2 state = this.caseIndex == 9 ? (H0.a0_2) this.second : this.textState;
        P0.a_2 label = P0.b_2.c(1170357826, composer, (u6.f_2) (row, c, ch) -> {
            H0.p_2 inner = (H0.p_2) c;
            if ((((Number) ch).intValue() & 0x51) == 16 && inner.F()) {
                inner.T();
            } else {
                R1_2.b("\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            }
            return h6.l_2.a;
        });
        M_2.f((u6.a_2) () -> confirm.invoke(state.getValue()), null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return h6.l_2.a;
    }
}
