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

    /** The cached Filled.Download vector the settings screen builds on first use. */
    public static d1.e_2 b;

    /** TypefaceCompatUtil.getTempFile(context) (androidx.core). */
    public static java.io.File y(android.content.Context context) {
        return androidx.core.graphics.TypefaceCompatUtil.getTempFile(context);
    }

    /** TypefaceCompatUtil.copyToFile(file, resources, id) (androidx.core). */
    public static boolean o(java.io.File file, android.content.res.Resources resources, int id) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    /** Offset(x, y): both floats' bits packed, x high and y low. */
    public static long b(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

}
