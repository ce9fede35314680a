// Stand-in: CameraX's Logger (camera-core internal), not served on Maven Central: isLoggable hands on to android.util.Log.
package logs;

public class CameraLogger {
    public static boolean isLoggable(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }

    /** Logger.w(tag, message) */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Logger.w(tag, message, throwable) */
    public static void warn(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
