package F0;

import app.watermark2.WatermarkConfig;
import app.watermark3.WatermarkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of WatermarkUtils.CoordinateLayoutRow: calls it again with the captured arguments, the
 * change flags with the low bit set. The int after the flags is the lambda-group index R8 gave it (4).
 */
public final class P1_2 extends Lambda implements Function2 {
    public final WatermarkConfig draft;
    public final u6.c_2 onChange;
    public final int changed;
    public final int index;

    public P1_2(WatermarkConfig draft, u6.c_2 onChange, int changed, int index) {
        super(2);
        this.draft = draft;
        this.onChange = onChange;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WatermarkUtils.CoordinateLayoutRow(this.draft, this.onChange, (H0.p_2) composer, H0.d.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
