// Stand-in: the bundled location SDK's error-report helper under its R8 name (not kotlinx.serialization); a plain stand-in that logs.
package Y4;

import android.util.Log;

public final class c_2 {
    private c_2() {
    }

    /** Reports a Throwable caught in className.method (the SDK's own servers are not rebuilt). */
    public static void I(String className, String method, Throwable error) {
        Log.w("LocationSdk", className + "." + method, error);
    }
}
