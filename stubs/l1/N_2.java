// Stand-in: androidx.compose.ui.layout.Placeable under its R8 name: holds the real measured Placeable (real); j its
// width, k its height.
package l1;

import androidx.compose.ui.layout.Placeable;

public final class N_2 {
    public final Placeable real;
    public final int j;
    public final int k;

    public N_2(Placeable real) {
        this.real = real;
        this.j = real.getWidth();
        this.k = real.getHeight();
    }
}
