package B0;

import app.watermark3.WatermarkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of WatermarkUtils.ContentLayout: calls it again with the captured arguments, the change
 * flags with the low bit set. The int after the flags is the lambda-group index R8 gave it (0).
 */
public final class Q_2 extends Lambda implements Function2 {
    public final T0.l_2 modifier;
    public final P0.a_2 content;
    public final int changed;
    public final int index;

    public Q_2(T0.l_2 modifier, P0.a_2 content, int changed, int index) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WatermarkUtils.ContentLayout(this.modifier, this.content, (H0.p_2) composer, H0.d.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
