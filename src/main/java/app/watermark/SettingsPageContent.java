/*
 * Compose lambda for the settings screen body. Given the padding values, it builds a modifier from
 * ThemePalette.palette02 and that padding, then passes it with fixed numeric arguments to
 * i6.F_2.c, together with a SettingsListContent that holds every field of this class. It keeps no
 * state of its own; every state holder and callback it receives is forwarded unchanged.
 */
package app.watermark;

import android.content.Context;

import app.settings.SettingsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 设置页面的内容区域
public final class SettingsPageContent extends Lambda implements Function3 {
    public final long seed;
    public final Function0 onBack;
    public final Function0 onShare;
    public final Function0 onSave;
    public final H0.a0_2 titleStyle;
    public final SettingsAction settingsState;
    public final H0.a0_2 sizeState;
    public final H0.a0_2 colorState;
    public final H0.a0_2 fontState;
    public final H0.a0_2 alignState;
    public final Function0 onReset;
    public final H0.a0_2 opacityState;
    public final Context context;
    public final H0.a0_2 spacingState;
    public final H0.a0_2 textState;
    public final H0.a0_2 logoState;
    public final ExportDialogTask viewModel;
    /**
     * Parameter order differs from field order around spacingState and context, and layoutConfig
     * is stored as viewModel; SettingsListContent is called in the stored order.
     */
    public SettingsPageContent(long seed, Function0 onBack, Function0 onShare, Function0 onSave, H0.a0_2 titleStyle, SettingsAction settingsState, H0.a0_2 sizeState, H0.a0_2 colorState, H0.a0_2 fontState, H0.a0_2 alignState, Function0 onReset, H0.a0_2 opacityState, H0.a0_2 spacingState, Context context, H0.a0_2 textState, H0.a0_2 logoState, ExportDialogTask layoutConfig) {
        super(3);
        this.seed = seed;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onSave = onSave;
        this.titleStyle = titleStyle;
        this.settingsState = settingsState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.fontState = fontState;
        this.alignState = alignState;
        this.onReset = onReset;
        this.opacityState = opacityState;
        this.spacingState = spacingState;
        this.context = context;
        this.textState = textState;
        this.logoState = logoState;
        this.viewModel = layoutConfig;
    }

    public final Object invoke(Object o, Object o2, Object o3) {
        t0.K_2 paddingValues = (t0.K_2) o;
        H0.p_2 composer = (H0.p_2) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the bits under mask 14 are clear, composer.f(paddingValues) adds 4 or 2 to the flags.
        // Only composer.T() runs when the result masked with 91 equals 18 and composer.F() is
        // true. Example: flags 16 with f false give 18, and 18 & 91 = 18; flags 0 give 2, so the
        // body is built.
        if ((((intValue & 14) == 0 ? (composer.f(paddingValues) ? 4 : 2) | intValue : intValue) & 91) == 18 && composer.F()) {
            composer.T();
        } else {
            T0.l_2 modifierF = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, ThemePalette.palette02, Z0.A_2.a), paddingValues);
            t0.d e = t0.j_2.a;
            t0.L_2 contentPadding = new t0.L_2(16, 12, 16, 28);
            t0.g_2 verticalArrangement = new t0.g_2(10);
            // The four Function0 callbacks are cast to u6.a_2, so a callback of another type fails
            // here with ClassCastException.
            i6.F_2.c(modifierF, null, contentPadding, false, verticalArrangement, null, null, false, new SettingsListContent(this.seed, (u6.a_2) this.onBack, (u6.a_2) this.onShare, (u6.a_2) this.onSave, this.titleStyle, this.settingsState, this.sizeState, this.colorState, this.fontState, this.alignState, (u6.a_2) this.onReset, this.opacityState, this.spacingState, this.context, this.textState, this.logoState, this.viewModel), composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
