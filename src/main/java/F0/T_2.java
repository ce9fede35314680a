/*
 * A composable lambda that renders an announcement's text by passing the captured announcement,
 * accent colour and action handler, with the composer from its first argument, to
 * AnnouncementText, and returns Unit.
 */
package F0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * AppHelpers.announcementDialog's text (announcement, unreadCount, accentColor, actionHandler, handler):
 * the announcement's title, body and action buttons.
 */
public final class T_2 extends Lambda implements Function2 {
    public final announcement.Announcement announcement;
    public final long accentColor;
    public final kotlin.jvm.functions.Function1 actionHandler;

    public T_2(announcement.Announcement announcement, int unreadCount, long accentColor, kotlin.jvm.functions.Function1 actionHandler,
            kotlin.jvm.functions.Function1 handler) {
        super(2);
        this.announcement = announcement;
        this.accentColor = accentColor;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed flags go as 0 and changedArg is never read, so every invocation calls
        // AnnouncementText with no skip check here.
        app.ui.settings.AnnouncementDialogContent.AnnouncementText(this.announcement, this.accentColor, this.actionHandler,
                (H0.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
