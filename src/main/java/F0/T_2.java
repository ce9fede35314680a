package F0;

import app.watermark.WatermarkFieldReorder;
import app.watermark3.WatermarkUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of WatermarkUtils.FieldListDialog: calls it again with the captured arguments, the
 * change flags with the low bit set. The announcement constructor makes AppHelpers.announcementDialog's
 * text (announcement, unreadCount, accentColor, actionHandler, handler).
 */
public final class T_2 extends Lambda implements Function2 {
    public final List fields;
    public final long accentColor;
    public final u6.a_2 onDismiss;
    public final WatermarkFieldReorder onFieldsChange;
    public final int changed;

    public T_2(List fields, long accentColor, u6.a_2 onDismiss, WatermarkFieldReorder onFieldsChange, int changed) {
        super(2);
        this.fields = fields;
        this.accentColor = accentColor;
        this.onDismiss = onDismiss;
        this.onFieldsChange = onFieldsChange;
        this.changed = changed;
    }

    public announcement.Announcement announcement;
    public kotlin.jvm.functions.Function1 actionHandler;

    public T_2(announcement.Announcement announcement, int unreadCount, long accentColor, kotlin.jvm.functions.Function1 actionHandler,
            kotlin.jvm.functions.Function1 handler) {
        this(null, accentColor, null, null, unreadCount);
        this.announcement = announcement;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.announcement != null) {
            app.ui.settings.AnnouncementDialogContent.AnnouncementText(this.announcement, this.accentColor, this.actionHandler,
                    (H0.p_2) composer, 0);
            return Unit.INSTANCE;
        }
        WatermarkUtils.FieldListDialog(this.fields, this.accentColor, this.onDismiss, this.onFieldsChange, (H0.p_2) composer,
                H0.d.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
