package app.settings2;

import app.ui.settings.AppHelpers;
import app.watermark2.VideoQuality;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of AppHelpers.showQualitySection: calls it again with the captured arguments, the change
 * flags with the low bit set.
 * The int after the flags is the lambda-group index R8 gave it; only this restart is known.
 */
public final class QualitySectionLambda extends Lambda implements Function2 {
    public final VideoQuality quality;
    public final long accentColor;
    public final Function1 onQualityChange;
    public final int changed;
    public final int index;

    public QualitySectionLambda(VideoQuality quality, long accentColor, Function1 onQualityChange, int changed, int index) {
        super(2);
        this.quality = quality;
        this.accentColor = accentColor;
        this.onQualityChange = onQualityChange;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppHelpers.showQualitySection(this.quality, this.accentColor, this.onQualityChange, (H0.p_2) composer, H0.d.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
