/*
 * Recomposition restart block for a Compose call: it keeps the arguments of one showChannelSection
 * call and, when invoked with a composer, calls AppHelpers.showChannelSection again with the same
 * text, time, flags and handler.
 */
package app.watermark;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.settings.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final String watermarkText;
    public final long timeMillis;
    public final boolean showLogo;
    public final boolean showLocation;
    public final boolean mirrored;
    public final SettingsActionHandler style;
    public final int changedBits;

    public ScreenContentLambda(String watermarkText, long timeMillis, boolean showLogo, boolean showLocation, boolean mirrored, SettingsActionHandler style, int changedBits) {
        super(2);
        this.watermarkText = watermarkText;
        this.timeMillis = timeMillis;
        this.showLogo = showLogo;
        this.showLocation = showLocation;
        this.mirrored = mirrored;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        ((Number) changedArg).intValue();
        String text = this.watermarkText;
        long time = this.timeMillis;
        boolean logo = this.showLogo;
        boolean location = this.showLocation;
        boolean mirror = this.mirrored;
        SettingsActionHandler handler = this.style;
        // Setting the low bit of the stored change flags before updateChangedFlags makes the
        // restarted call run as a forced recomposition, not one skipped as unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        AppHelpers.showChannelSection(text, time, logo, location, mirror, handler, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
