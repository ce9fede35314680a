/*
 * Re-invokes AppHelpers.announcementDialog with the arguments captured at construction and the
 * composer passed in on each call. The flags are adjusted through H0.d.U before being passed on.
 */
package app.watermark;

import app.ui.settings.AppHelpers;
import announcement.Announcement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WatermarkEditorContent2 extends Lambda implements Function2 {

    public final Announcement style;
    public final long color;
    public final int maxLines;
    public final Function0 onChange;
    public final InstallPermissionHandler leadingSlot;
    public final InstallPermissionHandler trailingSlot;
    public final Function0 onAction;
    public final SettingsActionHandler shape;
    public final int flags;

    public WatermarkEditorContent2(Announcement style, long color, int maxLines, Function0 onChange, InstallPermissionHandler leadingSlot, InstallPermissionHandler trailingSlot, Function0 onAction, SettingsActionHandler shape, int flags) {
        super(2);
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.onChange = onChange;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.onAction = onAction;
        this.shape = shape;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        Announcement announcement = this.style;
        long color = this.color;
        int maxLines = this.maxLines;
        Function0 onChange = this.onChange;
        InstallPermissionHandler leading = this.leadingSlot;
        InstallPermissionHandler trailing = this.trailingSlot;
        Function0 onAction = this.onAction;
        SettingsActionHandler factory = this.shape;
        // The captured flags get their lowest bit set before H0.d.U. For example, flags 6 becomes
        // 7, and flags 7 stays 7.
        int changedFlags = H0.d.U(this.flags | 1);
        // onChange and onAction are cast to u6.a_2, so a Function0 of any other type makes this
        // call throw ClassCastException.
        AppHelpers.announcementDialog(announcement, color, maxLines, (u6.a_2) onChange, leading, trailing, (u6.a_2) onAction, factory, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
