// Stand-in: foundation's ScrollingLogic (internal): whether the axis is reversed, and dispatchScroll, which hands the
// available packed delta to the scroll function it was built with and returns the packed delta consumed.
package scrolling;

import kotlin.jvm.functions.Function1;

public class HandlerWrapper {
    public final boolean reversed;
    private final Function1<Long, Long> scroll;

    public HandlerWrapper(boolean reversed, Function1<Long, Long> scroll) {
        this.reversed = reversed;
        this.scroll = scroll;
    }

    public final long dispatchScroll(ScrollSource source, long available, int mode) {
        return scroll.invoke(available);
    }
}
