/*
 * Re-invokes one of three AppHelpers composables with the value, color and action captured at
 * construction, chosen by index. Each call replays the same captured arguments, so the composable
 * is redrawn exactly as it was first called.
 */
package F0;

import app.update.UpdateUiState;
import app.ui.settings.AppHelpers;
import app.watermark.QuickNoteAction;
import app.watermark2.PhotoQuality;
import announcement.AnnouncementUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks of three settings composables, one lambda group: index 1 re-runs
 * AppHelpers.announcementEntry, 2 AppHelpers.UpdateStatusCard, 3 AppHelpers.QualityPicker, with the
 * captured arguments and the change flags (low bit set).
 */
public final class x0_2 extends Lambda implements Function2 {
    /**
     * Typed Object because each index casts it differently: AnnouncementUiState, UpdateUiState or
     * PhotoQuality.
     */
    public final Object value;
    public final long color;
    public final Object action;
    public final int changed;
    public final int index;

    public x0_2(Object value, long color, Object action, int changed, int index) {
        super(2);
        this.value = value;
        this.color = color;
        this.action = action;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer arrives untyped through Function2 and is cast for every branch; the second
        // argument is never read.
        H0.p_2 c = (H0.p_2) composer;
        // The low bit is set on the captured flags before they go through H0.d.U; e.g. a captured
        // 6 becomes 7, and 7 stays 7.
        int flags = H0.d.U(this.changed | 1);
        switch (this.index) {
            case 1:
                AppHelpers.announcementEntry((AnnouncementUiState) this.value, this.color, (u6.a_2) this.action, c, flags);
                break;
            case 2:
                AppHelpers.UpdateStatusCard((UpdateUiState) this.value, this.color, (QuickNoteAction) this.action, c, flags);
                break;
            // Any index other than 1 and 2 lands here, not only 3, so an unexpected index still
            // casts value to PhotoQuality and action to u6.c_2.
            default:
                AppHelpers.QualityPicker((PhotoQuality) this.value, this.color, (u6.c_2) this.action, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
