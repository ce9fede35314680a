// Stand-in: kotlinx.coroutines.flow.StateFlowKt under its R8 name; hands on to kotlinx.coroutines.flow.StateFlowKt.
package H6;

import kotlinx.coroutines.flow.StateFlowKt;

public final class v_2 {
    private v_2() {
    }

    /** MutableStateFlow(value) */
    public static F_2 a(Object value) {
        return new F_2(StateFlowKt.MutableStateFlow(value));
    }
}
