// Stand-in: the location SDK's log helper (logging.LogUtils) under another name its files import; lines go to android.util.Log.
package logging;

public class LogHelper extends LogUtils {
    protected LogHelper() {
    }

    public static void logInfoTagged(String tag, String msg) {
        logInfo(tag, msg);
    }

    public static void logTagged(String tag, String msg) {
        logDebug(tag, msg);
    }
}
