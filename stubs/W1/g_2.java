// Stand-in: androidx.core's FontsContractCompat.FontInfo under its R8 name (a uri, b ttc index, c weight, d italic, e result code).
package W1;

import android.net.Uri;

public class g_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;

    public g_2(Uri a, int b, int c, boolean d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
