// Stand-in: the location SDK's request signing. The signature is the SDK's secret and is not rebuilt: sign() refuses.
package app.core;

public final class SignUtil {
    private SignUtil() {
    }

    /** The request time stamp: the wall clock in milliseconds. */
    public static String timestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String sign(android.content.Context context, String timestamp, String data) {
        throw new UnsupportedOperationException("the location SDK's request signature is not rebuilt");
    }
}
