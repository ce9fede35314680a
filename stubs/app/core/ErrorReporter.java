// Stand-in: the location SDK's reporter of server errors; its servers are not rebuilt, so reports go to android.util.Log.
package app.core;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(android.content.Context context, String path, String info, String requestId, String extra,
            String infoCode) {
        android.util.Log.w("ErrorReporter", path + " " + info + " " + infoCode + " " + requestId + " " + extra);
    }
}
