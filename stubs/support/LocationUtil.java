// Stand-in: the location SDK's utility class (logging, preferences, coordinates …); only the helpers its callers use.
// The SDK's files import it under several package names; those aliases extend this class and add nothing.
package support;

public class LocationUtil {
    protected LocationUtil() {
    }

    public static void logError(String tag, String method, Throwable t) {
        android.util.Log.e(String.valueOf(tag), String.valueOf(method), t);
    }
}
