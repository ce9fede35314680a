package L1;

import announcement.AnnouncementCategory;
import announcement.AnnouncementLevel;
import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks of the announcement tags, one lambda group: index 2 re-runs AppHelpers.categoryTag,
 * index 3 AppHelpers.levelTag, with the captured value and the change flags (low bit set).
 */
public final class r_2 extends Lambda implements Function2 {
    public final int changed;
    public final int index;
    public final Object value;

    public r_2(int changed, int index, Object value) {
        super(2);
        this.changed = changed;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.index) {
            case 2:
                AppHelpers.categoryTag((AnnouncementCategory) this.value, (H0.p_2) composer, H0.d.U(this.changed | 1));
                break;
            default:
                AppHelpers.levelTag((AnnouncementLevel) this.value, (H0.p_2) composer, H0.d.U(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
