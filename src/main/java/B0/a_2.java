/*
 * A two-argument composable lambda: each call renders the announcement dialog's dismiss buttons
 * from the four values captured at construction, using the first argument as the composer and
 * ignoring the second, and returns Unit.
 */
package B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * AppHelpers.announcementDialog's dismiss buttons: AnnouncementDismissButtons with the captured
 * unreadCount, onOpenList, confirmHandler and announcement.
 */
public final class a_2 extends Lambda implements Function2 {
    public final int unreadCount;
    public final u6.a_2 onOpenList;
    public final kotlin.jvm.functions.Function1 confirmHandler;
    public final announcement.Announcement announcement;

    public a_2(int unreadCount, u6.a_2 onOpenList, kotlin.jvm.functions.Function1 confirmHandler, announcement.Announcement announcement) {
        super(2);
        this.unreadCount = unreadCount;
        this.onOpenList = onOpenList;
        this.confirmHandler = confirmHandler;
        this.announcement = announcement;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Passes 0 as the changed flags whatever changedArg holds, and this lambda has no skip
        // check of its own, so each invocation reaches AnnouncementDismissButtons.
        app.ui.settings.AnnouncementDialogContent.AnnouncementDismissButtons(this.unreadCount, this.onOpenList,
                this.confirmHandler, this.announcement, (H0.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
