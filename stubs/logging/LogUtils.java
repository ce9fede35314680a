// Stand-in: the location SDK's log helper; its servers are not rebuilt, so lines go to android.util.Log.
package logging;

public class LogUtils {
    protected LogUtils() {
    }

    public static void logErrorTagged(String tag, String msg) {
        android.util.Log.e(String.valueOf(tag), String.valueOf(msg));
    }

    public static void logError(Throwable t, String msg) {
        android.util.Log.e("LocationSdk", String.valueOf(msg), t);
    }

    public static void logError(String tag, String msg) {
        android.util.Log.e(String.valueOf(tag), String.valueOf(msg));
    }

    public static void logErrorWithException(String tag, Throwable t) {
        android.util.Log.e(String.valueOf(tag), "", t);
    }

    public static void logErrorWithCause(String tag, String msg, Throwable t) {
        android.util.Log.e(String.valueOf(tag), String.valueOf(msg), t);
    }

    public static void logWarning(String tag, String msg) {
        android.util.Log.w(String.valueOf(tag), String.valueOf(msg));
    }

    public static void logInfo(String tag, String msg) {
        android.util.Log.i(String.valueOf(tag), String.valueOf(msg));
    }

    public static void logDebug(String tag, String msg) {
        android.util.Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public static String stackTraceToString(Throwable t) {
        return android.util.Log.getStackTraceString(t);
    }

    public static void logError(String tag, Throwable t) {
        android.util.Log.e(String.valueOf(tag), "", t);
    }

    /** A value the SDK stored under the key; its storage is not served, so the fallback. */
    public static String getString(String key, String fallback) {
        return fallback;
    }
}
