// Stand-in: the location SDK's app facts (API key, app identity). No key is made here: the key is the one the SDK is started
// with (nothing starts it), and the app identity the SDK's server checks is not rebuilt.
package app.core;

public final class CrashHandlerHelper {
    /** The API key the SDK was started with; none here. */
    public static volatile String key;

    private CrashHandlerHelper() {
    }

    public static String getKey(android.content.Context context) {
        return key;
    }

    public static String getSha1AndPackage(android.content.Context context) {
        throw new UnsupportedOperationException("the location SDK's app identity is not rebuilt");
    }
}
