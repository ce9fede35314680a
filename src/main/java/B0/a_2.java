package B0;

import app.geo.LocationSnapshot;
import app.watermark2.WatermarkConfig;
import app.watermark3.WatermarkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks of two WatermarkUtils composables, chosen by the lambda-group index R8 gave them:
 * 6 re-runs SettingsSection, 7 LocationModeSelector, with the captured arguments and the change flags
 * (low bit set). Index -1 is AppHelpers.announcementDialog's dismiss buttons (unreadCount,
 * onOpenList, confirmHandler, announcement).
 */
public final class a_2 extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int index;

    public a_2(String title, String subtitle, P0.a_2 content, int changed, int index) {
        super(2);
        this.first = title;
        this.second = subtitle;
        this.third = content;
        this.changed = changed;
        this.index = index;
    }

    public a_2(WatermarkConfig draft, LocationSnapshot location, u6.c_2 onChange, int changed, int index) {
        super(2);
        this.first = draft;
        this.second = location;
        this.third = onChange;
        this.changed = changed;
        this.index = index;
    }

    public a_2(int unreadCount, u6.a_2 onOpenList, kotlin.jvm.functions.Function1 confirmHandler, announcement.Announcement announcement) {
        super(2);
        this.first = onOpenList;
        this.second = confirmHandler;
        this.third = announcement;
        this.changed = unreadCount;
        this.index = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.index == -1) {
            app.ui.settings.AnnouncementDialogContent.AnnouncementDismissButtons(this.changed, (u6.a_2) this.first,
                    (kotlin.jvm.functions.Function1) this.second, (announcement.Announcement) this.third, (H0.p_2) composer, 0);
            return Unit.INSTANCE;
        }
        int flags = H0.d.U(this.changed | 1);
        if (this.index == 6) {
            WatermarkUtils.SettingsSection((String) this.first, (String) this.second, (P0.a_2) this.third, (H0.p_2) composer, flags);
        } else {
            WatermarkUtils.LocationModeSelector((WatermarkConfig) this.first, (LocationSnapshot) this.second, (u6.c_2) this.third,
                    (H0.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
