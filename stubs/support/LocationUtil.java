// Stand-in: the location SDK's utility class (logging, preferences, coordinates …); only the helpers its callers use.
// The SDK's files import it under several package names; those aliases extend this class and add nothing.
package support;

public class LocationUtil {
    protected LocationUtil() {
    }

    /** The SDK's API version (a number as text); set when the SDK starts, which nothing does here. */
    public static volatile String version;
    /** The application context, set when the SDK starts. */
    public static volatile android.content.Context context;

    public static android.content.Context getContext() {
        return context;
    }

    public static byte[] gunzip(byte[] data) throws java.io.IOException {
        return app.common.Closer.gunzip(data);
    }

    /** Whether the address is on the SDK's own servers (amap.com or a host below it). */
    public static boolean isAmapUrl(String url) {
        if (url == null) {
            return false;
        }
        String host = android.net.Uri.parse(url).getHost();
        return host != null && (host.equals("amap.com") || host.endsWith(".amap.com"));
    }

    /**
     * The address a request goes to (kind 0) and the one it names (kind 1). The SDK's server-address lookup is not
     * rebuilt, so both are the address as given.
     */
    public static String resolveUrl(int kind, android.content.Context context, String url) {
        return url;
    }

    public static void logError(String tag, String method, Throwable t) {
        android.util.Log.e(String.valueOf(tag), String.valueOf(method), t);
    }
}
