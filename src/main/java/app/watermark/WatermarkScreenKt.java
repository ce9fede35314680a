/*
 * Drives the watermark import screen and the card that presents one imported template.
 * WatermarkEditorScreen caches a scope and four states in the composer: an importing flag, a
 * result, an imported flag and a pending template. It passes them, with the view model and config
 * state, to the import launcher callback, two H0.d.d coroutines and the screen content, and calls
 * F0.n_2.a only while a pending template is set. startBatchImport turns a URI list into a
 * BatchImportTask on that scope, guarded by the importing flag that isImporting reads and
 * setImporting writes. renderDetailPanel draws a template's name, field summary, optional
 * description, badge and two controls.
 */
package app.watermark;

import android.content.Context;

import java.util.List;

import app.camera.CrashReporter;
import app.watermark2.ImportedWatermarkLayout;
import app.watermark2.ImportedWatermarkTemplate;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkTemplates;

public abstract class WatermarkScreenKt {
    /**
     * ThemePalette.palette01, used for the current template's border, its badge and the apply
     * control's colours.
     */
    public static final long highlightColor;
    public static final int noneIndex = 0;
    public static final int flags = 0;

    static {
        highlightColor = ThemePalette.palette01;
    }

    public static final void WatermarkEditorScreen(WatermarkConfig config, CameraViewModel viewModel, List initialImportUris, ExportDialogTask exportDialogTask, u6.a_2 onBack, H0.p_2 composer, int changed) {
        v6.h_2.e(config, "config");
        v6.h_2.e(viewModel, "viewModel");
        v6.h_2.e(initialImportUris, "initialImportUris");
        v6.h_2.e(onBack, "onBack");
        composer.a0(-577884527);
        Context context = (Context) composer.k(o1.O_2.b);
        // Each cached value in this method follows one rule: it is built only when composer.O()
        // returns H0.l_2.a and is saved with composer.i0, otherwise the saved value is reused.
        // Here it is an H0.y_2 wrapping a J6.d from H0.d.y, whose j field becomes the scope used
        // below.
        Object scopeHolder = composer.O();
        H0.U_2 empty = H0.l_2.a;
        if (scopeHolder == empty) {
            J6.d newScope = H0.d.y(composer);
            H0.y_2 holder = new H0.y_2(newScope);
            composer.i0(holder);
            scopeHolder = holder;
        }
        J6.d scope = ((H0.y_2) scopeHolder).j;
        // The callbacks and coroutines below read config through configState; only
        // CollageScreenContentLambda also gets the raw config.
        H0.a0_2 configState = H0.d.N(config, composer);
        // Four states follow, all using policy H0.U_2.o. Importing and imported start as false;
        // result and pending template start as null. A0.k_2.k gets a distinct key before each
        // later lookup, and this composer.Y and the composer.q(false) after the fourth state
        // enclose all of them.
        composer.Y(-455167953);
        Object importingValue = composer.O();
        H0.U_2 policy = H0.U_2.o;
        if (importingValue == empty) {
            importingValue = H0.d.J(Boolean.FALSE, policy);
            composer.i0(importingValue);
        }
        H0.a0_2 importingState = (H0.a0_2) importingValue;
        Object resultValue = A0.k_2.k(-455166025, composer, false);
        if (resultValue == empty) {
            resultValue = H0.d.J(null, policy);
            composer.i0(resultValue);
        }
        H0.a0_2 resultState = (H0.a0_2) resultValue;
        Object importedValue = A0.k_2.k(-455163857, composer, false);
        if (importedValue == empty) {
            importedValue = H0.d.J(Boolean.FALSE, policy);
            composer.i0(importedValue);
        }
        H0.a0_2 importedState = (H0.a0_2) importedValue;
        Object pendingValue = A0.k_2.k(-455161910, composer, false);
        if (pendingValue == empty) {
            pendingValue = H0.d.J(null, policy);
            composer.i0(pendingValue);
        }
        H0.a0_2 pendingTemplateState = (H0.a0_2) pendingValue;
        composer.q(false);
        // ImportUrisReference captures the same scope, states, context and view model that
        // startBatchImport takes. The launcher returned here is handed to the screen content.
        c.i_2 launcher = G.q_2.O(new f.a_2(1), new ImportUrisReference(scope, importingState, resultState, context, viewModel, configState, importedState), composer, 8);
        H0.d.d(composer, h6.l_2.a, new EnterImportWatermarkCoroutine(2, null));
        // The first H0.d.d call gets the constant h6.l_2.a and this one gets initialImportUris, so
        // only this one depends on the incoming URI list; CollageLoadCoroutine also carries
        // exportDialogTask.
        H0.d.d(composer, initialImportUris, new CollageLoadCoroutine(initialImportUris, exportDialogTask, scope, importingState, resultState, context, viewModel, configState, importedState, null));
        // H.i_2.l receives this negated flag with the back action, so its first argument is false
        // for as long as importingState is true.
        boolean notImporting = !isImporting(importingState);
        composer.Y(-455049959);
        // the back callback is rebuilt when onBack changed
        boolean onBackChanged = ((changed & 0xe000) ^ 0x6000) > 16384 && composer.f(onBack) || (changed & 0x6000) == 16384;
        Object backCallback = composer.O();
        // Worked values of changed & 0xe000: 0x4000 rebuilds through the second test. 0 rebuilds
        // only if composer.f(onBack) is true, since 0 ^ 0x6000 = 24576 > 16384. 0x2000 gives
        // 0x4000 = 16384, which is not greater, so it rebuilds only when nothing is stored yet.
        if (onBackChanged || backCallback == empty) {
            backCallback = new F0.v0_2(onBack, 4);
            composer.i0(backCallback);
        }
        u6.a_2 backAction = (u6.a_2) backCallback;
        composer.q(false);
        H.i_2.l(notImporting, backAction, composer, 0, 0);
        ImportedWatermarkTemplate pendingTemplate = (ImportedWatermarkTemplate) pendingTemplateState.getValue();
        composer.Y(-455048121);
        // F0.n_2.a is called only for a non-null pending template, while the composer.Y before
        // this if and the composer.q(false) after it run either way.
        if (pendingTemplate != null) {
            composer.Y(-1474142076);
            Object dismissCallback = composer.O();
            // Created once as ResetStateLambda kind 3 over pendingTemplateState and never rebuilt,
            // because only the empty marker leads to creation.
            if (dismissCallback == empty) {
                dismissCallback = new ResetStateLambda(pendingTemplateState, 3);
                composer.i0(dismissCallback);
            }
            u6.a_2 dismissAction = (u6.a_2) dismissCallback;
            composer.q(false);
            // F0.o_2 gets the view model, the template, and the pending, config, result and
            // imported states; ComposeContentLambda kind 8 gets pendingTemplateState, and
            // WatermarkDialogContent kind 1 gets the template.
            F0.n_2.a(dismissAction, P0.b_2.c(-237119618, composer, new F0.o_2(viewModel, pendingTemplate, pendingTemplateState, configState, resultState, importedState)), null, P0.b_2.c(2121925820, composer, new app.screen.ComposeContentLambda(pendingTemplateState, 8)), null, ComposeLambdaHolder.deleteImportWatermark, P0.b_2.c(-781956967, composer, new WatermarkDialogContent(pendingTemplate, 1)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
        }
        composer.q(false);
        // ActionButtonLambda gets onBack and the importing state; CollageScreenContentLambda gets
        // config, the launcher, the view model and all five states.
        F0.J0_2.b(null, P0.b_2.c(1472747093, composer, new ActionButtonLambda(onBack, importingState, 1)), null, null, null, 0, 0L, 0L, null, P0.b_2.c(597818720, composer, new CollageScreenContentLambda(config, importingState, launcher, resultState, importedState, viewModel, configState, pendingTemplateState)), composer, 805306416);
        H0.q0_2 scopeUpdate = composer.w();
        // A non-null composer.w() has its d field set to a K1.m_2 holding every argument plus 2; a
        // null result leaves nothing stored.
        if (scopeUpdate != null) {
            scopeUpdate.d = new K1.m_2(config, viewModel, initialImportUris, exportDialogTask, onBack, changed, 2);
        }
    }

    /**
     * Casts with no null check, so importingState must hold a Boolean; it is created with
     * Boolean.FALSE and written only with Booleans in this class.
     */
    public static final boolean isImporting(H0.a0_2 importingState) {
        return ((Boolean) importingState.getValue()).booleanValue();
    }

    /**
     * Draws one imported template as a card. isCurrent selects a 2-wide highlightColor border
     * (otherwise 1-wide in ThemePalette.palette09), adds the 当前使用 badge and disables the apply
     * control. enabled gates both controls.
     */
    public static final void renderDetailPanel(final ImportedWatermarkTemplate template, boolean isCurrent, boolean enabled, final app.screen.PopupShowLambda applyAction, final app.settings.SwitchTask secondaryAction, H0.p_2 composer, final int changed) {
        composer.a0(1234406877);
        y0.d cardShape = y0.e_2.a(16);
        T0.i_2 modifier = T0.i_2.a;
        T0.l_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        long lightColor = Z0.q_2.c;
        T0.l_2 background = androidx.compose.foundation.a_2.a(fullWidth, lightColor, cardShape);
        float borderWidth = isCurrent ? 2.0f : 1.0f;
        long accent = highlightColor;
        T0.l_2 bordered = i6.b_2.a(background, borderWidth, isCurrent ? accent : ThemePalette.palette09, cardShape);
        float padding = 14;
        T0.l_2 padded = androidx.compose.foundation.layout.a_2.g(bordered, padding);
        // Each of the five layouts here (outer column, row, text column, badge row, button row)
        // opens the same way. It reads a policy from t0.s_2.a or t0.P_2.a, then composer.P,
        // composer.m() and l1.T_2.i(modifier). composer.l(nodeFactory) runs when composer.O is
        // true, else composer.l0(). H0.d.R stores policy and locals, and l.c0.k writes the hash
        // when composer.O is true or composer.O() differs from it.
        composer.Z(-483455358);
        t0.b_2 vertical = t0.j_2.c;
        T0.b_2 start = T0.a_2.r;
        l1.F_2 columnPolicy = t0.s_2.a(vertical, start, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P;
        H0.l0_2 columnLocals = composer.m();
        n1.j_2.h.getClass();
        n1.n_2 nodeFactory = n1.i_2.b;
        P0.a_2 columnContent = l1.T_2.i(padded);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        n1.h_2 setPolicy = n1.i_2.e;
        H0.d.R(composer, columnPolicy, setPolicy);
        n1.h_2 setLocals = n1.i_2.d;
        H0.d.R(composer, columnLocals, setLocals);
        n1.h_2 setHash = n1.i_2.f;
        if (composer.O || !v6.h_2.a(composer.O(), Integer.valueOf(columnHash))) {
            l.c0.k(columnHash, composer, columnHash, setHash);
        }
        l.c0.l(0, columnContent, new H0.C0(composer), composer, 2058660585);
        T0.c_2 centerVertically = T0.a_2.q;
        composer.Z(693286680);
        t0.d horizontal = t0.j_2.a;
        l1.F_2 rowPolicy = t0.P_2.a(horizontal, centerVertically, composer);
        composer.Z(-1323940314);
        int rowHash = composer.P;
        H0.l0_2 rowLocals = composer.m();
        P0.a_2 rowContent = l1.T_2.i(modifier);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        H0.d.R(composer, rowPolicy, setPolicy);
        H0.d.R(composer, rowLocals, setLocals);
        if (composer.O || !v6.h_2.a(composer.O(), Integer.valueOf(rowHash))) {
            l.c0.k(rowHash, composer, rowHash, setHash);
        }
        rowContent.i(new H0.C0(composer), composer, 0);
        composer.Z(2058660585);
        T0.l_2 weighted = t0.Q_2.a();
        composer.Z(-483455358);
        l1.F_2 textColumnPolicy = t0.s_2.a(vertical, start, composer);
        composer.Z(-1323940314);
        int textColumnHash = composer.P;
        H0.l0_2 textColumnLocals = composer.m();
        P0.a_2 textColumnContent = l1.T_2.i(weighted);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        H0.d.R(composer, textColumnPolicy, setPolicy);
        H0.d.R(composer, textColumnLocals, setLocals);
        if (composer.O || !v6.h_2.a(composer.O(), Integer.valueOf(textColumnHash))) {
            l.c0.k(textColumnHash, composer, textColumnHash, setHash);
        }
        l.c0.l(0, textColumnContent, new H0.C0(composer), composer, 2058660585);
        long titleColor = ThemePalette.palette11;
        long titleSize = G.q_2.z(16);
        A1.l_2 fontWeight = A1.l_2.o;
        F0.R1_2.b(template.name, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
        // With a custom layout, the summary comes from l.c0.f with the field count and two label
        // parts. Without one, it names the built-in template found by templateType; for example, a
        // template named X with 3 fields reads "X · 3 个字段".
        ImportedWatermarkLayout customLayout = template.layout;
        List fields = template.fields;
        String summary;
        if (customLayout != null) {
            summary = l.c0.f(fields.size(), "自定义布局 · ", " 个字段");
        } else {
            List templates = WatermarkTemplates.templates;
            summary = WatermarkTemplates.findTemplate(template.templateType).name + " · " + fields.size() + " 个字段";
        }
        long subtitleColor = ThemePalette.palette13;
        long subtitleSize = G.q_2.z(11);
        F0.R1_2.b(summary, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 3, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        l.c0.n(composer, false, true, false, false);
        composer.Y(-899180286);
        // The badge row, with an F0.U_2.a element, a 4-wide spacer and the text 当前使用, exists only
        // for the current template.
        if (isCurrent) {
            T0.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(modifier, accent, y0.e_2.a(999)), 9, 5);
            composer.Z(693286680);
            l1.F_2 badgePolicy = t0.P_2.a(horizontal, centerVertically, composer);
            composer.Z(-1323940314);
            int badgeHash = composer.P;
            H0.l0_2 badgeLocals = composer.m();
            P0.a_2 badgeContent = l1.T_2.i(badgeModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, badgePolicy, setPolicy);
            H0.d.R(composer, badgeLocals, setLocals);
            if (composer.O || !v6.h_2.a(composer.O(), Integer.valueOf(badgeHash))) {
                l.c0.k(badgeHash, composer, badgeHash, setHash);
            }
            badgeContent.i(new H0.C0(composer), composer, 0);
            composer.Z(2058660585);
            F0.U_2.a(G.q_2.t(), null, androidx.compose.foundation.layout.c_2.k(modifier, padding), lightColor, composer, 3504, 0);
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
            F0.R1_2.b("当前使用", null, lightColor, G.q_2.z(10), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            l.c0.n(composer, false, true, false, false);
        }
        l.c0.n(composer, false, false, true, false);
        composer.q(false);
        composer.Y(520816953);
        // The description is skipped when D6.g_2.t0 returns true for it; otherwise it is shown in
        // ThemePalette.palette13 at size 12 with line height 18.
        if (!D6.g_2.t0(template.description)) {
            long descriptionSize = G.q_2.z(12);
            long lineHeight = G.q_2.z(18);
            T0.l_2 descriptionModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
            F0.R1_2.b(template.description, descriptionModifier, subtitleColor, descriptionSize, null, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 3504, 3126, 119792);
        }
        composer.q(false);
        T0.l_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
        t0.g_2 spacing = new t0.g_2(8);
        composer.Z(693286680);
        l1.F_2 buttonRowPolicy = t0.P_2.a(spacing, T0.a_2.p, composer);
        composer.Z(-1323940314);
        int buttonRowHash = composer.P;
        H0.l0_2 buttonRowLocals = composer.m();
        P0.a_2 buttonRowContent = l1.T_2.i(buttonRowModifier);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        H0.d.R(composer, buttonRowPolicy, setPolicy);
        H0.d.R(composer, buttonRowLocals, setLocals);
        if (composer.O || !v6.h_2.a(composer.O(), Integer.valueOf(buttonRowHash))) {
            l.c0.k(buttonRowHash, composer, buttonRowHash, setHash);
        }
        l.c0.l(0, buttonRowContent, new H0.C0(composer), composer, 2058660585);
        // Example: enabled=true and isCurrent=false gives true, while isCurrent=true gives false
        // whatever enabled is.
        boolean canApply = enabled && !isCurrent;
        F0.v_2 buttonColors = F0.w_2.a(accent, 0L, 0L, 0L, composer, 14);
        float corner = 10;
        y0.d buttonShape = y0.e_2.a(corner);
        // (changed >> 9) & 14 moves bits 10–12 of changed down to bits 1–3; for example,
        // changed=0x0800 gives 4.
        F0.M_2.a(applyAction, t0.Q_2.a(), canApply, buttonShape, buttonColors, null, null, null, null, P0.b_2.c(-420531204, composer, new ButtonLabelContent3(2, isCurrent)), composer, ((changed >> 9) & 14) | 805306368, 480);
        // The secondary control takes enabled alone, so unlike apply it stays enabled on the
        // current template. Its flags shift bits 13–15 down by 12 and keep bits 7–9 (changed &
        // 896) in place.
        F0.M_2.d(secondaryAction, null, enabled, y0.e_2.a(corner), null, null, null, null, null, ComposeLambdaHolder.deleteOutlined, composer, ((changed >> 12) & 14) | 805306368 | (changed & 896), 498);
        l.c0.n(composer, false, true, false, false);
        composer.q(false);
        composer.q(true);
        composer.q(false);
        composer.q(false);
        H0.q0_2 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new K1.m_2(template, isCurrent, enabled, applyAction, secondaryAction, changed);
        }
    }

    public static final void setImporting(H0.a0_2 importingState, boolean value) {
        importingState.setValue(Boolean.valueOf(value));
    }

    public static final void startBatchImport(J6.d scope, H0.a0_2 importingState, H0.a0_2 resultState, Context context, CameraViewModel viewModel, H0.a0_2 configState, H0.a0_2 importedState, List uris) {
        // Empty lists, and calls made while an import is running, do nothing. Otherwise
        // importingState becomes true and the previous result is cleared before the task goes to
        // E6.B_2.q, so a repeated call in the meantime hits this guard.
        if (!uris.isEmpty() && !isImporting(importingState)) {
            CrashReporter.recordAction("开始批量导入水印");
            importingState.setValue(Boolean.TRUE);
            resultState.setValue(null);
            E6.B_2.q(scope, null, null, new BatchImportTask(context, uris, viewModel, configState, resultState, importedState, importingState, null), 3);
        }
    }
}
