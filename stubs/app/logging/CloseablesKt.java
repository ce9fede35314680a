// Stand-in: CameraX's Logger (androidx.camera.core.Logger) under the decompiler's alias (CameraX is not served); hands on to android.util.Log.
package app.logging;

import android.util.Log;

public final class CloseablesKt {
    private CloseablesKt() {
    }

    /** Logger.e(tag, message) */
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /** Logger.isLogLevelEnabled(tag, level): whether a message of that level would be logged. */
    public static boolean log(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    /** Logger.w(tag, message) */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
