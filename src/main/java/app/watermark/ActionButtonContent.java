/*
 * Supplies the bodies of three buttons and one top-bar slot as a single three-argument function,
 * and caseIndex picks which body runs on each call. Each body checks its scope argument for null.
 * It then either emits its content, or calls composer.T() when the change mask and composer.F()
 * allow skipping. The one shared state holder is read differently per case: as a Boolean in case
 * 0, as a List in case 2, and through PresetScreens.readFlag or PageConfigScreens.isSaving in the
 * other two.
 */
package app.watermark;

import java.util.List;

import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Content of several buttons and of the top bar action, chosen by {@code caseIndex}. */
public final class ActionButtonContent extends Lambda implements Function3 {

    /**
     * Selects the body. Values 0, 1 and 2 have their own branches, and any other value, negative
     * included, falls to the default save-button body.
     */
    public final int caseIndex;

    /**
     * Read on every invocation rather than copied, so each call reflects the holder's current
     * value. In cases 0 and 2 the value is cast to Boolean and List, so a value of another type
     * throws ClassCastException there.
     */
    public final H0.a0_2 state;

    public ActionButtonContent(H0.a0_2 state, int i) {
        super(3);
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                t0.Q_2 buttonScope = (t0.Q_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Content is emitted unless the mask bits selected by 81 equal exactly 16 and
                // composer.F() is true. For example, changed 16 gives 16 & 81 = 16 and defers to
                // F(), while changed 17 gives 17 and always emits. The same test guards cases 1, 2
                // and the default.
                if ((changed & 81) != 16 || !composer.F()) {
                    int i = WatermarkScreenKt.noneIndex;
                    boolean importing = ((Boolean) this.state.getValue()).booleanValue();
                    T0.i_2 modifierCompanion = T0.i_2.a;
                    // While importing, the in-progress text "正在导入…" follows an element drawn in
                    // indicatorColor. Otherwise an icon precedes the prompt to choose watermark
                    // files, which allows picking several.
                    if (importing) {
                        // Each branch is bracketed by composer.Y with its own key and by
                        // composer.q(false), so the two alternatives carry distinct keys.
                        composer.Y(597909854);
                        long indicatorColor = Z0.q_2.c;
                        F0.w0_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), indicatorColor, 2, 0L, 0, composer, 438);
                        i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                        F0.R1_2.b("正在导入…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.Y(598288457);
                        F0.U_2.a(x6.a_2.X(), null, null, 0L, composer, 48, 12);
                        i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                        F0.R1_2.b("选择水印文件（可多选）", null, 0L, 0L, null, A1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                t0.Q_2 buttonScope2 = (t0.Q_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TopAppBar");
                if ((changed2 & 81) != 16 || !composer2.F()) {
                    // Nothing is emitted while the flag is false, so the slot stays empty. When
                    // the flag is true, the processing text is shown in ThemePalette.palette01
                    // with size value 12.
                    if (PresetScreens.readFlag(state)) {
                        long accentColor = ThemePalette.palette01;
                        long textSize = G.q_2.z(12);
                        F0.R1_2.b("处理中…", androidx.compose.foundation.layout.a_2.k(T0.i_2.a, 0.0f, 0.0f, 16, 0.0f, 11), accentColor, textSize, null, A1.l_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200118, 0, 131024);
                    }
                } else {
                    composer2.T();
                }
                return unit;
            case 2:
                t0.Q_2 buttonScope3 = (t0.Q_2) obj;
                H0.p_2 composer3 = (H0.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((changed3 & 81) != 16 || !composer3.F()) {
                    F0.U_2.a(AppHelpers.getPhotoLibraryIcon(), null, androidx.compose.foundation.layout.c_2.k(T0.i_2.a, 18), 0L, composer3, 432, 8);
                    i2.h_2.b(composer3, androidx.compose.foundation.layout.c_2.n(T0.i_2.a, 7));
                    int i2 = PageConfigScreens.ZERO_INDEX;
                    List list = (List) this.state.getValue();
                    // An empty list shows "选择照片". Otherwise the list size is passed to l.c0.f with
                    // the two text pieces, so 3 selected photos feed the count 3 into the
                    // continue-adding label.
                    F0.R1_2.b(list.isEmpty() ? "选择照片" : l.c0.f(list.size(), "继续添加（已选", "张）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.T();
                }
                return unit;
            default:
                t0.Q_2 buttonScope4 = (t0.Q_2) obj;
                H0.p_2 composer4 = (H0.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((changed4 & 81) != 16 || !composer4.F()) {
                    // The label reads "保存中…" while saving and "保存拼图" otherwise, with size value 15
                    // in both cases.
                    String label = PageConfigScreens.isSaving(state) ? "保存中…" : "保存拼图";
                    long saveTextSize = G.q_2.z(15);
                    F0.R1_2.b(label, null, 0L, saveTextSize, null, A1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                } else {
                    composer4.T();
                }
                return unit;
        }
    }
}
