/*
 * Supplies thirty content bodies for button and list-item scopes, from one class whose index field
 * picks a case in method i; the receiver labels "$this$TextButton", "$this$Button",
 * "$this$OutlinedButton" and "$this$item" name those scopes. Each public constant is a shared
 * instance bound to one index from 0 to 29. A caller passes i a scope receiver, an H0.p_2 composer
 * and a Number. The Number's int value and composer.F() gate each case, which either emits its
 * content or calls composer.T(). Most cases pass one fixed label to F0.R1_2.b, and every path
 * returns h6.l_2.a.
 */
package app.watermark;

/**
 * Every constant passes the same value 3 to the superclass, so the content a call produces depends
 * only on index, and two instances with equal index behave the same.
 */
public final class WatermarkButtonContent extends v6.i_2 implements u6.f_2 {
    /**
     * Each constant's second argument is its case number in i, and the first is always 3.
     * Renumbering these lines without moving the switch cases would hand a constant another
     * constant's content. For example, swapping 0 and 2 would swap the palette13-coloured
     * DISMISS_REMINDER label for the plain DISMISS_REMINDER_2 one.
     */
    public static final WatermarkButtonContent DISMISS_REMINDER = new WatermarkButtonContent(3, 0);
    public static final WatermarkButtonContent VIEW_ALL = new WatermarkButtonContent(3, 1);
    /**
     * DISMISS_REMINDER_2 shares its label with DISMISS_REMINDER, but case 2 passes 0L and 0L where
     * case 0 passes ThemePalette.palette13 and G.q_2.z(13).
     */
    public static final WatermarkButtonContent DISMISS_REMINDER_2 = new WatermarkButtonContent(3, 2);
    public static final WatermarkButtonContent COPY_REPORT = new WatermarkButtonContent(3, 3);
    public static final WatermarkButtonContent CLOSE = new WatermarkButtonContent(3, 4);
    /**
     * Constants with the same label are still separate cases. CANCEL (5) passes
     * ThemePalette.palette13, while CANCEL_2 through CANCEL_7 (8, 14, 16, 18, 21, 26) pass 0L, so
     * editing one case leaves its look-alikes untouched.
     */
    public static final WatermarkButtonContent CANCEL = new WatermarkButtonContent(3, 5);
    public static final WatermarkButtonContent USE_CURRENT_TIME = new WatermarkButtonContent(3, 6);
    public static final WatermarkButtonContent SAVE = new WatermarkButtonContent(3, 7);
    public static final WatermarkButtonContent CANCEL_2 = new WatermarkButtonContent(3, 8);
    public static final WatermarkButtonContent CLEAR_CURRENT = new WatermarkButtonContent(3, 9);
    public static final WatermarkButtonContent CLEAR_HISTORY = new WatermarkButtonContent(3, 10);
    public static final WatermarkButtonContent CHANGE = new WatermarkButtonContent(3, 11);
    public static final WatermarkButtonContent RETRY_SAVE = new WatermarkButtonContent(3, 12);
    public static final WatermarkButtonContent CONFIRM = new WatermarkButtonContent(3, 13);
    public static final WatermarkButtonContent CANCEL_3 = new WatermarkButtonContent(3, 14);
    /**
     * CLEAR_HISTORY_2 (15) and CLEAR_HISTORY (10) run identical code, as do DELETE (17) and
     * DELETE_2 (20); they keep separate indexes, so each can be changed alone.
     */
    public static final WatermarkButtonContent CLEAR_HISTORY_2 = new WatermarkButtonContent(3, 15);
    public static final WatermarkButtonContent CANCEL_4 = new WatermarkButtonContent(3, 16);
    public static final WatermarkButtonContent DELETE = new WatermarkButtonContent(3, 17);
    public static final WatermarkButtonContent CANCEL_5 = new WatermarkButtonContent(3, 18);
    public static final WatermarkButtonContent DONE = new WatermarkButtonContent(3, 19);
    public static final WatermarkButtonContent DELETE_2 = new WatermarkButtonContent(3, 20);
    public static final WatermarkButtonContent CANCEL_6 = new WatermarkButtonContent(3, 21);
    /**
     * Cases 22 and 28 cast their receiver to u0.b_2, unlike every other case, which casts to
     * t0.Q_2. Invoking IMPORT_EMPTY_HINT or PRESET_EMPTY_HINT with a t0.Q_2 scope throws
     * ClassCastException, and so does the reverse for the other constants.
     */
    public static final WatermarkButtonContent IMPORT_EMPTY_HINT = new WatermarkButtonContent(3, 22);
    /**
     * DELETE_OUTLINED is the one constant whose case passes its label to F0.U_2.a rather than
     * F0.R1_2.b, and its receiver is named "$this$OutlinedButton".
     */
    public static final WatermarkButtonContent DELETE_OUTLINED = new WatermarkButtonContent(3, 23);
    /**
     * UPDATE (24) and UPDATE_2 (29) share a label. UPDATE passes G.q_2.z(12) in the fourth slot,
     * while UPDATE_2 passes 0L and is handled by the default branch.
     */
    public static final WatermarkButtonContent UPDATE = new WatermarkButtonContent(3, 24);
    public static final WatermarkButtonContent RENAME = new WatermarkButtonContent(3, 25);
    public static final WatermarkButtonContent CANCEL_7 = new WatermarkButtonContent(3, 26);
    public static final WatermarkButtonContent SAVE_AS_PRESET = new WatermarkButtonContent(3, 27);
    public static final WatermarkButtonContent PRESET_EMPTY_HINT = new WatermarkButtonContent(3, 28);
    public static final WatermarkButtonContent UPDATE_2 = new WatermarkButtonContent(3, 29);
    /**
     * Set once in the constructor and read only by the switch in i. A value outside 0 to 28 falls
     * to the default branch, so an instance built with index 40 behaves like UPDATE_2.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build instances beyond the static constants. The
     * arity value goes only to the superclass; index alone decides what i does.
     */
    public WatermarkButtonContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        final int intValue = ((Number) changedArg).intValue();
        final H0.p_2 composer = (H0.p_2) composerArg;
        // Every case keeps the same shape: cast the receiver, pass it to v6.h_2.e with a fixed
        // name string, test the gate, then either emit content or call composer.T(), and return
        // h6.l_2.a.
        switch (this.index) {
            case 0:
                t0.Q_2 buttonScope = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope, "$this$TextButton");
                // Because || short-circuits, composer.F() is called only when the masked value
                // equals 16. Worked through: changed 17 gives 17 & 81 = 17, not 16, so the content
                // is emitted without calling F. Changed 16 gives 16 & 81 = 16, so F() decides, and
                // when it returns true the else branch runs. Changed 0 gives 0 and emits the
                // content.
                if ((intValue & 81) != 16 || !composer.F()) {
                    // In this file the two trailing int literals follow which earlier arguments
                    // are filled. A label alone uses 6 and 131070. A third-slot value gives 390
                    // and 131066. A fourth-slot value alone gives 3078 and 131062, and both
                    // together give 3462 and 131058. A case that gains or drops an argument
                    // matches the pair of a case with the same shape.
                    F0.R1_2.b("不再提醒", null, ThemePalette.palette13, G.q_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    // In this branch F0.R1_2.b is not called at all; composer.T() is the only call
                    // made before returning.
                    composer.T();
                }
                // Every case returns this same static value, so callers get nothing case-specific
                // back from i.
                return h6.l_2.a;
            case 1:
                t0.Q_2 buttonScope2 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope2, "$this$TextButton");
                // Comparing the boolean with true changes nothing: this form and the bare form in
                // case 0 take the same branch for every input.
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("查看全部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 2:
                t0.Q_2 buttonScope3 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope3, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("不再提醒", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 3:
                t0.Q_2 buttonScope4 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope4, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("复制报告", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 4:
                t0.Q_2 buttonScope5 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope5, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 5:
                t0.Q_2 buttonScope6 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope6, "$this$TextButton");
                // This is the only cancel case with ThemePalette.palette13 and the 390/131066
                // pair; the other cancel cases pass 0L with 6/131070.
                if ((intValue & 81) != 16 || !composer.F()) {
                    F0.R1_2.b("取消", null, ThemePalette.palette13, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 6:
                t0.Q_2 buttonScope7 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope7, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    // Holding G.q_2.z(12) in a local gives the same argument as the inline call in
                    // case 24, and it is still evaluated only when the gate passes.
                    long colorAt = G.q_2.z(12);
                    F0.R1_2.b("用当前时间", null, ThemePalette.palette01, colorAt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 7:
                t0.Q_2 buttonScope8 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope8, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 8:
                t0.Q_2 buttonScope9 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope9, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 9:
                t0.Q_2 buttonScope10 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope10, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("清空当前", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 10:
                t0.Q_2 buttonScope11 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope11, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("清空历史", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 11:
                t0.Q_2 buttonScope12 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope12, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    long colorAt2 = G.q_2.z(12);
                    F0.R1_2.b("更换", null, ThemePalette.palette13, colorAt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 12:
                t0.Q_2 buttonScope13 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope13, "$this$TextButton");
                // Only this case fills the sixth slot, with A1.l_2.n. It is also the only case
                // with the literals 196998 and 131034, while its third slot holds
                // ThemePalette.palette17 as in the delete cases.
                if ((intValue & 81) != 16 || !composer.F()) {
                    F0.R1_2.b("保存失败，重试", null, ThemePalette.palette17, 0L, null, A1.l_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 13:
                t0.Q_2 buttonScope14 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope14, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 14:
                t0.Q_2 buttonScope15 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope15, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 15:
                t0.Q_2 buttonScope16 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope16, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("清空历史", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 16:
                t0.Q_2 buttonScope17 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope17, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 17:
                t0.Q_2 buttonScope18 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope18, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.F()) {
                    F0.R1_2.b("删除", null, ThemePalette.palette17, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 18:
                t0.Q_2 buttonScope19 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope19, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 19:
                t0.Q_2 buttonScope20 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope20, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 20:
                t0.Q_2 buttonScope21 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope21, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.F()) {
                    F0.R1_2.b("删除", null, ThemePalette.palette17, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 21:
                t0.Q_2 buttonScope22 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope22, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 22:
                u0.b_2 lazyListScope = (u0.b_2) receiver;
                v6.h_2.e(lazyListScope, "$this$item");
                if ((intValue & 81) != 16 || !composer.F()) {
                    // The modifier is built inside out: T0.i_2.a with 1.0f first, then 120 through
                    // c_2.e, then the outer foundation call with Z0.q_2.c and y0.e_2.a(16). The
                    // result goes only to l1.T_2.i below; the text call receives null as its
                    // second argument.
                    T0.l_2 modifierBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(T0.i_2.a, 1.0f), 120), Z0.q_2.c, y0.e_2.a(16));
                    T0.d topCenter = T0.a_2.m;
                    // The calls from composer.Z here through l.c0.n are repeated in case 28 with
                    // the same literals. Only the modifier chain and the text arguments differ, so
                    // edits to one sequence are mirrored in the other.
                    composer.Z(733328855);
                    l1.F_2 measurePolicyRememberBoxMeasurePolicy = t0.p_2.c(topCenter, false, composer);
                    composer.Z(-1323940314);
                    // The key hash is read from composer.P before composer.c0() and the node
                    // branch. That saved value is the one compared and passed on below.
                    int currentCompositeKeyHash = composer.P;
                    H0.l0_2 composerState = composer.m();
                    n1.n_2 constructor = n1.i_2.b;
                    // l1.T_2.i receives the finished modifier, and its result is later handed to
                    // l.c0.l together with a new H0.C0 wrapping the same composer.
                    P0.a_2 foundation = l1.T_2.i(modifierBackground);
                    composer.c0();
                    // Create the box node while inserting, reuse it otherwise
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    // Both H0.d.R calls run on every pass, whichever of composer.l or composer.l0
                    // ran above. Each pairs one value with a different n1.i_2 field, e for the
                    // first and d for the second.
                    H0.d.R(composer, measurePolicyRememberBoxMeasurePolicy, n1.i_2.e);
                    H0.d.R(composer, composerState, n1.i_2.d);
                    n1.h_2 setCompositeKeyHash = n1.i_2.f;
                    // l.c0.k runs when composer.O is true or when v6.h_2.a(composer.O(), hash)
                    // returns false. With composer.O false and that call returning true, the step
                    // is skipped. The saved hash is passed twice, along with n1.i_2.f.
                    if (composer.O || !v6.h_2.a(composer.O(), currentCompositeKeyHash)) {
                        l.c0.k(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    l.c0.l(0, foundation, new H0.C0(composer), composer, 2058660585);
                    // The hint uses the same palette13 and G.q_2.z(13) arguments, and the same
                    // 3462/131058 pair, as DISMISS_REMINDER in case 0.
                    F0.R1_2.b("还没有导入水印", null, ThemePalette.palette13, G.q_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    l.c0.n(composer, false, true, false, false);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 23:
                t0.Q_2 buttonScope23 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope23, "$this$OutlinedButton");
                if ((intValue & 81) != 16 || !composer.F()) {
                    // Here the label is the second argument of F0.U_2.a, after the result of
                    // H.i_2.e0(). The pair 3120 and 4 belongs to this call's argument list, not to
                    // the F0.R1_2.b pattern used elsewhere.
                    F0.U_2.a(H.i_2.e0(), "删除", null, ThemePalette.palette17, composer, 3120, 4);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 24:
                t0.Q_2 buttonScope24 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope24, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("更新", null, 0L, G.q_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 25:
                t0.Q_2 buttonScope25 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope25, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    // Three calls run in order: F0.U_2.a with a.a_2.F() and c_2.k(T0.i_2.a, 15),
                    // then i2.h_2.b with c_2.n(T0.i_2.a, 3), then the label with G.q_2.z(12) in
                    // the fourth slot.
                    F0.U_2.a(a.a_2.F(), null, androidx.compose.foundation.layout.c_2.k(T0.i_2.a, 15), 0L, composer, 432, 8);
                    i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(T0.i_2.a, 3));
                    F0.R1_2.b("重命名", null, 0L, G.q_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 26:
                t0.Q_2 buttonScope26 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope26, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 27:
                t0.Q_2 buttonScope27 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope27, "$this$Button");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    // This is the same three-call shape as case 25, using x6.a_2.X(), 18 and 7.
                    // Its receiver is named "$this$Button", and the label call passes only the
                    // string.
                    F0.U_2.a(x6.a_2.X(), null, androidx.compose.foundation.layout.c_2.k(T0.i_2.a, 18), 0L, composer, 432, 8);
                    i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(T0.i_2.a, 7));
                    F0.R1_2.b("将当前配置保存为预设", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            case 28:
                u0.b_2 lazyListScope2 = (u0.b_2) receiver;
                v6.h_2.e(lazyListScope2, "$this$item");
                if ((intValue & 81) != 16 || !composer.F()) {
                    // Unlike case 22, there is no c_2.e step with 120. The g1.c_2.n result goes
                    // through the foundation call with Z0.q_2.c and Z0.A_2.a, and layout.a_2.h
                    // adds 18 and 30 as the outermost step.
                    T0.l_2 modifierClip = g1.c_2.n(androidx.compose.foundation.layout.c_2.c(T0.i_2.a, 1.0f), y0.e_2.a(16));
                    T0.l_2 modifierPadded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(modifierClip, Z0.q_2.c, Z0.A_2.a), 18, 30);
                    T0.d topCenter2 = T0.a_2.m;
                    composer.Z(733328855);
                    l1.F_2 measurePolicyRememberBoxMeasurePolicy2 = t0.p_2.c(topCenter2, false, composer);
                    composer.Z(-1323940314);
                    int currentCompositeKeyHash2 = composer.P;
                    H0.l0_2 composerState2 = composer.m();
                    n1.n_2 constructor2 = n1.i_2.b;
                    P0.a_2 foundation2 = l1.T_2.i(modifierPadded);
                    composer.c0();
                    // Create the box node while inserting, reuse it otherwise
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.l0();
                    }
                    H0.d.R(composer, measurePolicyRememberBoxMeasurePolicy2, n1.i_2.e);
                    H0.d.R(composer, composerState2, n1.i_2.d);
                    n1.h_2 setCompositeKeyHash2 = n1.i_2.f;
                    if (composer.O || !v6.h_2.a(composer.O(), currentCompositeKeyHash2)) {
                        l.c0.k(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    l.c0.l(0, foundation2, new H0.C0(composer), composer, 2058660585);
                    // This is the only F0.R1_2.b call that fills the eleventh argument, with
                    // G.q_2.z(19). With it, the middle literal becomes 6 and the last 130034,
                    // instead of 0 and 131058.
                    F0.R1_2.b("还没有预设。先在拍照页和水印编辑页配置好当前工地，再保存为预设。", null, ThemePalette.palette13, G.q_2.z(13), null, null, null, 0L, null, null, G.q_2.z(19), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    l.c0.n(composer, false, true, false, false);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
            // Reached by index 29 (UPDATE_2) and by any index not listed above, such as a negative
            // value or 30 passed to the public constructor.
            default:
                t0.Q_2 buttonScope28 = (t0.Q_2) receiver;
                v6.h_2.e(buttonScope28, "$this$TextButton");
                if (((intValue & 81) != 16 || !composer.F()) == true) {
                    F0.R1_2.b("更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return h6.l_2.a;
        }
    }
}
