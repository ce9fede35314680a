// Stand-in: the location SDK's error log; its servers are not rebuilt, so errors go to android.util.Log.
package diagnostics;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String tag, Throwable t) {
        android.util.Log.e(String.valueOf(tag), String.valueOf(t), t);
    }
}
