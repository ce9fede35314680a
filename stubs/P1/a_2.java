// Stand-in: androidx.core's HandlerCompat.Api28Impl under its R8 name; a = Handler.createAsync(looper).
package P1;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
