package F0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click and back callbacks that only run the function they wrap, one lambda group: every index (1 the
 * announcement list's back, 2 and 7 clicks in AppHelpers, 3 the add-field card in WatermarkUtils, 4 the
 * watermark screen's back, 5 and 6 the location rows) calls it and returns Unit.
 */
public final class v0_2 extends Lambda implements u6.a_2 {
    public final Function0 action;
    public final int index;

    public v0_2(Function0 action, int index) {
        super(0);
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
