/*
 * Recomposes one of two fixed composables. Mode 0 calls AppHelpers.pinnedTag and any other mode
 * calls BottomBar.EmptyStateView, each with changedFlag ORed with 1 and passed through H0.d.U. The
 * integer argument of invoke is read and discarded.
 */
package app.watermark;

import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.watermark3.BottomBar;

public final class ToolbarLambda extends Lambda implements Function2 {
    public final int mode;
    public final int changedFlag;

    public ToolbarLambda(int changedFlag, int mode) {
        super(2);
        this.mode = mode;
        this.changedFlag = changedFlag;
    }

    @Override // u6.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                AppHelpers.pinnedTag(H0.d.U(this.changedFlag | 1), composer);
                return Unit.INSTANCE;
            default:
                BottomBar.EmptyStateView(H0.d.U(this.changedFlag | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
