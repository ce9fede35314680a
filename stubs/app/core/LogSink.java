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

    /** A request's failure with the server's info and its codes and request ids. */
    public static void recordRequest(SessionData data, String path, String info, String id1, String id2, String id3) {
        android.util.Log.w("LogSink", path + " failed: " + info + " (" + id1 + ", " + id2 + ", " + id3 + ")");
    }

    /** A session record's status. */
    public static void recordSession(android.content.Context context, SessionData data) {
        android.util.Log.i("LogSink", "session " + data.getId() + " status " + data.status);
    }
}
