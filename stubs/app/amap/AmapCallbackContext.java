// Stand-in: the bundled location SDK's callback context (R8 merged it into Q5.j_2); holds the context only.
package app.amap;

import android.content.Context;

public final class AmapCallbackContext extends Q5.j_2 {
    public final Context context;

    public AmapCallbackContext(Context context) {
        super(-1);
        this.context = context;
    }
}
