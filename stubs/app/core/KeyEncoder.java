// Stand-in: the location SDK's text encoding of key bytes (Base64 without line breaks).
package app.core;

public final class KeyEncoder {
    private KeyEncoder() {
    }

    public static String encode(byte[] bytes) {
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }
}
