package c;

import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of AppHelpers.BackHandler: calls it again with the captured arguments, the change
 * flags with the low bit set and the default mask unchanged.
 */
public final class d extends Lambda implements Function2 {
    public final boolean enabled;
    public final u6.a_2 onBack;
    public final int changed;
    public final int defaults;

    public d(boolean enabled, u6.a_2 onBack, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppHelpers.BackHandler(this.enabled, this.onBack, (H0.p_2) composer, H0.d.U(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
