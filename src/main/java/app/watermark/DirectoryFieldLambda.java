/*
 * Builds one of two bodies for a two-argument callback over a shared string state and a label.
 * caseIndex picks the body and is fixed by which constructor runs. Case 0 passes the state's
 * current text, a change callback and the label, wrapped in TextLambda, to F0.m0_2.b. Case 1 sets
 * up a layout holding a similar input with a modifier built from 1.0F, then two further F0.R1_2.b
 * calls: the label and a fixed hint. In both cases the change callback is a Z5.Q_2 over
 * valueState, read back through O and built anew only under the conditions tested at each site.
 */
package app.watermark;

public final class DirectoryFieldLambda extends v6.i_2 implements u6.e_2 {
    public final String label;
    public final H0.a0_2 valueState;

    /**
     * Set once by the constructor: 0 selects the F0.m0_2.b body and 1 the layout body. Any other
     * value would also reach the default branch, but neither constructor sets one.
     */
    public final int caseIndex;

    /**
     * Argument order alone picks the case: (state, label) gives caseIndex 1, so swapping the
     * arguments at a call site quietly switches to the other body.
     */
    public DirectoryFieldLambda(H0.a0_2 mutableStateHolder, String str) {
        super(2);
        this.caseIndex = 1;
        this.valueState = mutableStateHolder;
        this.label = str;
    }

    /**
     * (label, state) gives caseIndex 0, the single-input body.
     */
    public DirectoryFieldLambda(String str, H0.a0_2 mutableStateHolder) {
        super(2);
        this.caseIndex = 0;
        this.label = str;
        this.valueState = mutableStateHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Both branches return unit whatever work they did. emptyState is the value O() is
        // compared against before a new callback is built.
        h6.l_2 unit = h6.l_2.a;
        H0.U_2 emptyState = H0.l_2.a;
        final H0.a0_2 valueState = this.valueState;

        switch (this.caseIndex) {
            case 0: {
                final H0.p_2 composer = (H0.p_2) obj;
                // Only the bits in 0xB are tested: a second argument of 2 gives 2 and, with F()
                // true, only T() runs. A value of 3 gives 3 and runs the body.
                if ((0xB & ((Number) obj2).intValue()) == 2 && composer.F()) {
                    composer.T();
                } else {
                    String value = (String) valueState.getValue();
                    String label = this.label;
                    // A null label makes showHint false, passed as the fourteenth argument.
                    // TextLambda still receives the null label itself.
                    boolean showHint = label != null;
                    composer.Y(-636876808);
                    // Y opens with a fixed key and q(false) follows the lookup. The object from
                    // O() is used unless f(valueState) is true or it equals emptyState; in those
                    // cases a new Z5.Q_2(valueState, 15) is built and passed to i0.
                    boolean changed = composer.f(valueState);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyState) {
                        remembered = new Z5.Q_2(valueState, 15);
                        composer.i0(remembered);
                    }
                    u6.c_2 onValueChange = (u6.c_2) remembered;
                    composer.q(false);
                    // The thirteenth argument is the TextLambda(label, 4) wrapped by P0.b_2.c
                    // under key -1872061687. The trailing integers are passed as they stand.
                    F0.m0_2.b(value,
                            onValueChange,
                            null,
                            false,
                            false,
                            null,
                            ComposableSingletons.lambda11,
                            null,
                            null,
                            null,
                            null,
                            null,
                            P0.b_2.c(-1872061687, composer, new TextLambda(label, 4)),
                            showHint,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            1572864,
                            12583296,
                            0,
                            8245180);
                }
                return unit;
            }

            default: {
                H0.p_2 c = (H0.p_2) obj;
                // Same 0xB-mask and F() test as case 0, so an unchanged call with F() true skips
                // the layout and both texts.
                if ((((Number) obj2).intValue() & 0xB) == 2 && c.F()) {
                    c.T();
                } else {
                    t0.d arrangement = t0.j_2.a;
                    // Column with 10dp spacing between children
                    t0.g_2 spacing = new t0.g_2(10);
                    // Z(-483455358), Z(-1323940314) and c0() run before the c.O check. The final
                    // l.c0.n call comes after both texts; the steps in between depend on this
                    // order.
                    c.Z(-483455358);
                    T0.i_2 modifier = T0.i_2.a;
                    l1.F_2 measurePolicy = t0.s_2.a(spacing, T0.a_2.r, c);
                    c.Z(-1323940314);
                    int compKey = c.P;
                    H0.l0_2 localMap = c.m();
                    n1.n_2 nodeConstructor = n1.i_2.b;
                    P0.a_2 content = l1.T_2.i(modifier);
                    c.c0();
                    // c.O selects between handing nodeConstructor to l and calling l0. Exactly one
                    // of the two runs before the R calls below.
                    if (c.O) {
                        c.l(nodeConstructor);
                    } else {
                        c.l0();
                    }

                    // measurePolicy and localMap are passed with n1.i_2.e and n1.i_2.d, in that
                    // order, before the key check.
                    H0.d.R(c, measurePolicy, n1.i_2.e);
                    H0.d.R(c, localMap, n1.i_2.d);
                    n1.h_2 setKeyHash = n1.i_2.f;
                    // l.c0.k receives compKey and setKeyHash when c.O is true, or when
                    // v6.h_2.a(c.O(), compKey) returns false.
                    if (c.O || !v6.h_2.a(c.O(), compKey)) {
                        l.c0.k(compKey, c, compKey, setKeyHash);
                    }

                    // content, built from the base modifier, goes to l.c0.l. The input and both
                    // texts follow it and precede l.c0.n.
                    l.c0.l(0, content, new H0.C0(c), c, 2058660585);
                    String value = (String) valueState.getValue();
                    T0.l_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    c.Y(-1692060262);
                    boolean changed = c.f(valueState);
                    Object remembered = c.O();
                    // Same rebuild rule as case 0, but the new Z5.Q_2 is tagged 19 rather than 15.
                    if (changed || remembered == emptyState) {
                        remembered = new Z5.Q_2(valueState, 19);
                        c.i0(remembered);
                    }
                    u6.c_2 onValueChange = (u6.c_2) remembered;
                    c.q(false);
                    F0.m0_2.b(value,
                            onValueChange,
                            fieldModifier,
                            false,
                            false,
                            null,
                            ComposableSingletons.lambda12,
                            ComposableSingletons.lambda13,
                            null,
                            null, null, null, null,
                            false, null, null, null,
                            true, 0, 0, null, null, null,
                            c, 14156160, 12582912,
                            0, 8257336);
                    // The label gets color palette13 and size z(12) here. It is passed directly
                    // rather than through TextLambda as in case 0.
                    long color = ThemePalette.palette13;
                    long fontSize = G.q_2.z(12);
                    F0.R1_2.b(this.label,
                            null,
                            color,
                            fontSize, null, null, null, 0L, null, null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            null,
                            null,
                            c, 3456,
                            3120,
                            120818);
                    // A fixed hint text with palette14, size z(11) and z(16). The directory rules
                    // it states are not checked against the typed value anywhere in this lambda.
                    F0.R1_2.b("支持 Pictures、DCIM 或自定义目录（最多 4 级，如 DCIM/Camera、工地照片/2026）；系统受限目录会自动回退默认 Pictures/WatermarkCamera",
                            null,
                            ThemePalette.palette14,
                            G.q_2.z(11),
                            null, null, null, 0L,
                            null, null,
                            G.q_2.z(16), 0, false, 0, 0, null, null,
                            c, 3456, 6, 130034);
                    // Ends the layout opened by the Z and c0 calls above. New items placed after
                    // this line fall outside it.
                    l.c0.n(c, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
