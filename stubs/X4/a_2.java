// Stand-in: the material-icons getters R8 merged into X4.a_2; x = Icons.Filled.Refresh; hands on to material-icons-core.
// q = CameraX's CameraXExecutors.directExecutor() (the shared H.d).
package X4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

public final class a_2 {
    private a_2() {
    }

    /** CameraXExecutors.directExecutor(): the shared DirectExecutor, made on first use. */
    public static H.d q() {
        if (H.d.j == null) {
            synchronized (H.d.class) {
                if (H.d.j == null) {
                    H.d.j = new H.d();
                }
            }
        }
        return H.d.j;
    }

    /** Icons.Filled.Refresh */
    public static d1.e_2 x() {
        return new d1.e_2(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }
}
