// Stand-in: CameraX's Logger (e = error) under the decompiler's alias (CameraX is not served); the message goes to android.util.Log.
package app.io;

public final class CloseablesKt {
    private CloseablesKt() {
    }

    public static void logError(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
