// Stand-in: the location SDK's app facts (API key, app identity). No key is made here: the key is the one the SDK is started
// with (nothing starts it), and the app identity the SDK's server checks is not rebuilt. For its reports, the app's name and
// Android id are read plainly; the SDK's own device id and version are not served.
package app.core;

public final class CrashHandlerHelper {
    /** The API key the SDK was started with; none here. */
    public static volatile String key;
    /** A value kept by initialize(); nothing is kept here. */
    public static String cachedValue;

    private CrashHandlerHelper() {
    }

    public static String getKey(android.content.Context context) {
        return key;
    }

    public static String getSha1AndPackage(android.content.Context context) {
        throw new UnsupportedOperationException("the location SDK's app identity is not rebuilt");
    }

    /** Readies the SDK's device facts (not served: nothing to ready). */
    public static void initialize(android.content.Context context) {
    }

    public static String appName(android.content.Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String androidId(android.content.Context context) {
        return android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }

    public static String deviceId(android.content.Context context) {
        throw new UnsupportedOperationException("the SDK's device id is not served");
    }

    public static String sdkVersion(android.content.Context context) {
        throw new UnsupportedOperationException("the SDK's version is not known");
    }
}
