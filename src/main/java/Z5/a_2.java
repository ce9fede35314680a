package Z5;

import announcement.Announcement;
import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of AppHelpers.announcementActions: calls it again with the captured arguments, the change
 * flags with the low bit set.
 * The int after the flags is the lambda-group index R8 gave it; both restarts seen call this function.
 */
public final class a_2 extends Lambda implements Function2 {
    public final Announcement announcement;
    public final long accentColor;
    public final boolean fillWidth;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onAction;
    public final int changed;
    public final int index;

    public a_2(Announcement announcement, long accentColor, boolean fillWidth, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onAction, int changed, int index) {
        super(2);
        this.announcement = announcement;
        this.accentColor = accentColor;
        this.fillWidth = fillWidth;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppHelpers.announcementActions(this.announcement, this.accentColor, this.fillWidth, this.onDismiss, this.onAction, (H0.p_2) composer, H0.d.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
