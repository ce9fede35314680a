/*
 * Passes the held announcement's id to the InstallPermissionHandler when invoked. Both mode
 * branches do the same thing, so the mode does not change the result.
 */
package app.watermark;

import announcement.Announcement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextCopyAction extends Lambda implements Function0 {
    public final Announcement holder;
    public final InstallPermissionHandler target;
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int mode;

    public TextCopyAction(InstallPermissionHandler installPermissionHandler, Announcement announcement, int i) {
        super(0);
        this.mode = i;
        this.target = installPermissionHandler;
        this.holder = announcement;
    }

    @Override // u6.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String text = this.holder.id;
                this.target.invoke(text);
                return Unit.INSTANCE;
            default:
                String str = this.holder.id;
                this.target.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
