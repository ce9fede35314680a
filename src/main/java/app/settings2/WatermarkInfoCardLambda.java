/*
 * Stores the arguments of one AppHelpers.WatermarkInfoCard call so the composer can run it again
 * with the same announcement, expanded flag, accent color and three handlers.
 */
package app.settings2;

import announcement.Announcement;
import app.settings.SwitchTask;
import app.ui.settings.AppHelpers;
import app.watermark.SettingsActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of AppHelpers.WatermarkInfoCard: calls it again with the captured arguments, the change
 * flags with the low bit set.
 */
public final class WatermarkInfoCardLambda extends Lambda implements Function2 {
    public final Announcement announcement;
    public final boolean expanded;
    public final long accentColor;
    public final SwitchTask onPrimary;
    public final SwitchTask onSecondary;
    public final SettingsActionHandler onAction;
    /**
     * The change flags of the original call, kept so the rerun can reuse them.
     */
    public final int changed;

    public WatermarkInfoCardLambda(Announcement announcement, boolean expanded, long accentColor, SwitchTask onPrimary, SwitchTask onSecondary, SettingsActionHandler onAction, int changed) {
        super(2);
        this.announcement = announcement;
        this.expanded = expanded;
        this.accentColor = accentColor;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured flags, with the low bit set and passed through H0.d.U, replace the
        // changedArg given to invoke, which is never read.
        AppHelpers.WatermarkInfoCard(this.announcement, this.expanded, this.accentColor, this.onPrimary, this.onSecondary, this.onAction, (H0.p_2) composer, H0.d.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
