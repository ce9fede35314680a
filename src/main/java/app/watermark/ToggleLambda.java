/*
 * Calls AppHelpers.showReadBadge again with the captured drawContainer flag and the composer,
 * passing $$changed with its lowest bit set through H0.d.U; the second invoke argument is not
 * used.
 */
package app.watermark;

import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function2 {
    public final boolean drawContainer;
    public final int $$changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        H0.p_2 composer = (H0.p_2)object;
        AppHelpers.showReadBadge(H0.d.U(this.$$changed | 1), composer, this.drawContainer);
        return Unit.INSTANCE;
    }

    public ToggleLambda(int n, boolean bl) {
        super(2);
        this.drawContainer = bl;
        this.$$changed = n;
    }
}
