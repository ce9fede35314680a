// Stand-in: the location SDK's error log sink (tag, method, throwable); its upload is not rebuilt, so lines go to android.util.Log.
package app.core;

public class LogSink {
    public static void log(String tag, String method, Throwable t) {
        android.util.Log.e(String.valueOf(tag), String.valueOf(method), t);
    }

    public static void record(String tag, String method, Throwable t) {
        log(tag, method, t);
    }

    public void error(String tag, String method, Throwable t) {
        log(tag, method, t);
    }
}
