/*
 * Builds the collage-title section of a settings list. With $r8$classId 0 it fills a card column
 * with four parts: a text field for the custom time text, the date switch from PageConfigScreens,
 * a row showing the chosen date with reset and pick buttons, and an optional title and subtitle.
 * Any other id wraps that same content, as a new id-0 instance, in PageConfigScreens.LabelRow
 * labelled 拼图标题. The three H0.a0_2 delegates are shared state read and written by the remembered
 * callbacks, which keeps the field, switch and date buttons in step.
 */
package app.watermark;

import android.content.Context;
import app.screen.ComposeContentLambda;
import A0.HashUtils;

public final class WatermarkSettingsSection extends v6.i_2 implements u6.f_2 {
    /**
     * 0 runs the card body. Any other value runs the list-item body, which creates a case-0
     * instance.
     */
    public final int $r8$classId;
    /**
     * Title and subtitle may each be null. The text column below is emitted only when at least one
     * is set, and each line only when its own value is set.
     */
    public final String $customInterfaceTitle;
    public final String $customInterfaceSubtitle;
    public final H0.a0_2 $customTimeText$delegate;
    /**
     * Holds a CollageTitleOptions whose includeTime flag drives the switch and the pick button.
     */
    public final H0.a0_2 $enabledState$delegate;
    /**
     * Holds the date text; PageConfigScreens.parseDate decides whether it counts as a chosen date.
     */
    public final H0.a0_2 $dateText$delegate;
    /**
     * Handed to PickDateAction together with the date state.
     */
    public final Context $context;

    public WatermarkSettingsSection(String str, String str2, H0.a0_2 customTimeText, H0.a0_2 enabledState, H0.a0_2 dateText, Context context, int i) {
        super(3);
        this.$r8$classId = i;
        this.$customInterfaceTitle = str;
        this.$customInterfaceSubtitle = str2;
        this.$customTimeText$delegate = customTimeText;
        this.$enabledState$delegate = enabledState;
        this.$dateText$delegate = dateText;
        this.$context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        h6.l_2 unit = h6.l_2.a;
        int classId = this.$r8$classId;
        Context context = this.$context;
        H0.a0_2 dateText = this.$dateText$delegate;
        H0.a0_2 enabledState = this.$enabledState$delegate;
        H0.a0_2 customTimeText = this.$customTimeText$delegate;
        switch (classId) {
            case 0:
                t0.t_2 columnScope = (t0.t_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v6.h_2.e(columnScope, "$this$CollageSectionCard");
                // The card body is skipped only when (flags & 81) equals 16 and composer.F() is
                // true. For example, flags 16 give 16 & 81 = 16 and may skip, while 17 gives 17
                // and always draws.
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.T();
                } else {
                    int stable = PageConfigScreens.ZERO_INDEX;
                    String value = (String) customTimeText.getValue();
                    T0.i_2 modifierCompanion = T0.i_2.a;
                    T0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    z0.L_2 keyboardOptions = new z0.L_2(0, 7, 23);
                    composer.Y(-839162613);
                    // The callback is created only when O() returns the empty marker H0.l_2.a,
                    // then stored with i0. Later passes therefore reuse the same Z5.Q_2 object
                    // instead of allocating a new one.
                    Object rememberedChange = composer.O();
                    H0.U_2 emptyStateHolder = H0.l_2.a;
                    if (rememberedChange == emptyStateHolder) {
                        rememberedChange = new Z5.Q_2(customTimeText, 20);
                        composer.i0(rememberedChange);
                    }
                    u6.c_2 onValueChange = (u6.c_2) rememberedChange;
                    composer.q(false);
                    // The field shows customTimeText's current value and writes back through the
                    // remembered callback, so what it displays follows the state.
                    F0.m0_2.b(value, onValueChange, fillWidth, false, false, null, CollageComposables.cardLambdaOne, CollageComposables.cardLambdaTwo, null, null, null, null, P0.b_2.c(-1421796540, composer, new ComposeContentLambda(customTimeText, 11)), false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 14156208, 12779904, 0, 8220472);
                    // The switch and the pick button both read the includeTime flag of
                    // CollageTitleOptions, so switching it off also disables date picking.
                    boolean enabled = ((CollageTitleOptions) enabledState.getValue()).includeTime;
                    composer.Y(-839133828);
                    Object rememberedToggle = composer.O();
                    if (rememberedToggle == emptyStateHolder) {
                        // Same Z5.Q_2 type as the text handler, but built with 21 instead of 20
                        // and bound to enabledState.
                        rememberedToggle = new Z5.Q_2(enabledState, 21);
                        composer.i0(rememberedToggle);
                    }
                    u6.c_2 onEnabledChange = (u6.c_2) rememberedToggle;
                    composer.q(false);
                    PageConfigScreens.DateSettingSection(enabled, onEnabledChange, composer, 3126);
                    T0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    // A full-width row holds the date texts and buttons, vertically aligned by
                    // T0.a_2.q.
                    T0.c_2 verticalAlignment = T0.a_2.q;
                    composer.Z(693286680);
                    l1.F_2 rowPolicy = t0.P_2.a(t0.j_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    H0.l0_2 rowLocalMap = composer.m();
                    n1.j_2.h.getClass();
                    n1.n_2 nodeFactory = n1.i_2.b;
                    P0.a_2 rowContent = l1.T_2.i(rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    H0.d.R(composer, rowPolicy, n1.i_2.e);
                    H0.d.R(composer, rowLocalMap, n1.i_2.d);
                    n1.h_2 keyHashSetter = n1.i_2.f;
                    if (composer.O || !v6.h_2.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                        l.c0.k(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    rowContent.i(new H0.C0(composer), composer, 0);
                    composer.Z(2058660585);
                    // The inner text column takes its modifier from t0.Q_2.a() rather than the
                    // full-width modifier used for the row.
                    T0.l_2 weightModifier = t0.Q_2.a();
                    composer.Z(-483455358);
                    t0.b_2 verticalArrangement = t0.j_2.c;
                    T0.b_2 horizontalAlignment = T0.a_2.r;
                    l1.F_2 columnPolicy = t0.s_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    H0.l0_2 columnLocalMap = composer.m();
                    P0.a_2 columnContent = l1.T_2.i(weightModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    H0.d.R(composer, columnPolicy, n1.i_2.e);
                    H0.d.R(composer, columnLocalMap, n1.i_2.d);
                    if (composer.O || !v6.h_2.a(composer.O(), Integer.valueOf(columnKeyHash))) {
                        l.c0.k(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    l.c0.l(0, columnContent, new H0.C0(composer), composer, 2058660585);
                    // palette11 is reused further down as the title colour.
                    long labelColor = ThemePalette.palette11;
                    long labelSize = G.q_2.z(13);
                    F0.R1_2.b("自定义时间", null, labelColor, labelSize, null, A1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Shows the chosen date, or a hint that the generation day is used
                    F0.R1_2.b(PageConfigScreens.parseDate((String) dateText.getValue()) != null ? HashUtils.concat("使用 ", (String) dateText.getValue()) : "未设置（使用生成当天日期）", null, PageConfigScreens.parseDate((String) dateText.getValue()) != null ? ThemePalette.palette01 : ThemePalette.palette13, G.q_2.z(11), null, null, null, 0L, null, null, G.q_2.z(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    l.c0.n(composer, false, true, false, false);
                    // This group is opened and closed on every pass, but the reset button inside
                    // it appears only while parseDate accepts the stored text.
                    composer.Y(-1835513037);
                    if (PageConfigScreens.parseDate((String) dateText.getValue()) != null) {
                        composer.Y(-1835509853);
                        Object rememberedReset = composer.O();
                        if (rememberedReset == emptyStateHolder) {
                            // ResetStateLambda with 21, bound to dateText, is remembered in the
                            // same way as the other handlers.
                            rememberedReset = new ResetStateLambda(dateText, 21);
                            composer.i0(rememberedReset);
                        }
                        u6.a_2 onReset = (u6.a_2) rememberedReset;
                        composer.q(false);
                        F0.M_2.f(onReset, null, false, null, null, null, null, null, null, CollageComposables.pickerLambdaOne, composer, 805306374, 510);
                    }
                    composer.q(false);
                    // This reads the state again instead of reusing enabled, which gives the same
                    // value within one pass.
                    boolean pickEnabled = ((CollageTitleOptions) enabledState.getValue()).includeTime;
                    // PickDateAction is created afresh on each pass, unlike the remembered
                    // handlers, and receives the context and dateText.
                    F0.M_2.f(new PickDateAction(context, dateText), null, pickEnabled, null, null, null, null, null, null, CollageComposables.pickerLambdaTwo, composer, 805306368, 506);
                    l.c0.n(composer, false, true, false, false);
                    String subtitle = this.$customInterfaceSubtitle;
                    String title = this.$customInterfaceTitle;
                    // For example, a set title with a null subtitle shows just a size-16 title,
                    // and two nulls skip the whole column.
                    if (title != null || subtitle != null) {
                        T0.l_2 textColumnModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                        composer.Z(-483455358);
                        l1.F_2 textColumnPolicy = t0.s_2.a(verticalArrangement, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int textColumnKeyHash = composer.P;
                        H0.l0_2 textColumnLocalMap = composer.m();
                        P0.a_2 textColumnContent = l1.T_2.i(textColumnModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        H0.d.R(composer, textColumnPolicy, n1.i_2.e);
                        H0.d.R(composer, textColumnLocalMap, n1.i_2.d);
                        if (composer.O || !v6.h_2.a(composer.O(), Integer.valueOf(textColumnKeyHash))) {
                            l.c0.k(textColumnKeyHash, composer, textColumnKeyHash, keyHashSetter);
                        }
                        l.c0.l(0, textColumnContent, new H0.C0(composer), composer, 2058660585);
                        composer.Y(-1835493114);
                        if (title != null) {
                            long titleSize = G.q_2.z(16);
                            F0.R1_2.b(title, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), labelColor, titleSize, null, A1.l_2.o, null, 0L, null, new G1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
                        }
                        composer.q(false);
                        composer.Y(-1835476407);
                        if (subtitle != null) {
                            long subtitleColor = ThemePalette.palette12;
                            long subtitleSize = G.q_2.z(12);
                            // The subtitle is smaller (12) and uses palette12, below the title,
                            // and both lines pass G1.i_2(3).
                            F0.R1_2.b(subtitle, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, null, null, 0L, null, new G1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                        }
                        l.c0.n(composer, false, false, true, false);
                        composer.q(false);
                    }
                }
                return unit;
            default:
                u0.b_2 itemScope = (u0.b_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v6.h_2.e(itemScope, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.F()) {
                    composer2.T();
                } else {
                    // Passes its own fields into a new id-0 instance, so the card body sees the
                    // same state, title, subtitle and context.
                    PageConfigScreens.LabelRow("拼图标题", P0.b_2.c(957434443, composer2, new WatermarkSettingsSection(this.$customInterfaceTitle, this.$customInterfaceSubtitle, customTimeText, enabledState, dateText, context, 0)), composer2, 54);
                }
                return unit;
        }
    }
}
