// Stand-in: the location SDK's log helper; the SDK itself is not served.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void logErrorWithException(String tag, Throwable error) {
        android.util.Log.e(tag, String.valueOf(error), error);
    }
}
