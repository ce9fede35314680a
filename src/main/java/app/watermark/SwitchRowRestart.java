package app.watermark;

import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of AppHelpers.SettingSwitchRow: calls it again with the captured arguments, the change
 * flags with the low bit set.
 */
public final class SwitchRowRestart extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final long color;
    public final Function1 onCheckedChange;
    public final int changed;

    public SwitchRowRestart(String title, String subtitle, boolean checked, long color, Function1 onCheckedChange, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.color = color;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppHelpers.SettingSwitchRow(this.title, this.subtitle, this.checked, this.color, this.onCheckedChange, (H0.p_2) composer, H0.d.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
