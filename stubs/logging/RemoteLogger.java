// Stand-in: the location SDK's remote logger (what WatermarkUtils.logger holds); its servers are not rebuilt, so lines go to android.util.Log.
package logging;

public class RemoteLogger {
    /** Where the SDK's log writer sends lines; the SDK requires one before logging. */
    public Object sink;

    public void debug(String tag, String msg) {
        android.util.Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public void warn(String tag, String msg) {
        android.util.Log.w(String.valueOf(tag), String.valueOf(msg));
    }

    public void v(String tag, String msg) {
        android.util.Log.v(String.valueOf(tag), String.valueOf(msg));
    }
}
