// Stand-in: androidx.compose.ui.layout.SubcomposeLayoutState under its R8 name; holds the real state.
package l1;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class W_2 {
    public final SubcomposeLayoutState real;

    public W_2(SubcomposeSlotReusePolicy slotReusePolicy) {
        this.real = new SubcomposeLayoutState(slotReusePolicy);
    }
}
