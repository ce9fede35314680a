// Stand-in: the foundation text selection's lazy "current raw line" lambda under its R8 name:
// layout.textLayoutResult.getLineForOffset(offset).
package B0;

import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0<Integer> {
    private final n_2 layout;
    private final int offset;

    public t_2(n_2 layout, int offset) {
        this.layout = layout;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return ((v1.v_2) layout.e).f(offset);
    }
}
