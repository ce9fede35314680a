// Stand-in: CameraX's Logger (camera-core internal), not served on Maven Central: isLoggable hands on to android.util.Log.
package logs;

public final class CameraLogger {
    public static boolean isLoggable(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }
}
