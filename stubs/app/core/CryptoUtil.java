// Stand-in: the location SDK's string and crypto helpers. Its hidden constants and strings (the response IV among them) are
// not decoded: such members throw, and so does its payload encoding; the plain helpers (bytes to text, time format, key
// check, a refusal noted) do what they say.
package app.core;

public final class CryptoUtil {
    private CryptoUtil() {
    }

    /** The query as signed; the SDK's normalisation is not rebuilt, so it is the query as given ("" for none). */
    public static String normalizeQuery(String query) {
        return query == null ? "" : query;
    }

    public static byte[] getIv() {
        throw new UnsupportedOperationException("hidden constant, not decoded");
    }

    /** A hidden constant of the SDK: not decoded. */
    public static String constantOf(String hidden) {
        throw new UnsupportedOperationException("hidden constant, not decoded");
    }

    /** A hidden string of the SDK: not decoded. */
    public static String str(String hidden) {
        throw new UnsupportedOperationException("hidden string, not decoded");
    }

    /** The SDK's hidden IV (as getIv): not decoded. */
    public static byte[] ivBytes() {
        throw new UnsupportedOperationException("hidden constant, not decoded");
    }

    /** The SDK's encoding of an upload payload: not served. */
    public static byte[] encode(String payload) {
        throw new UnsupportedOperationException("the SDK's payload encoding is not served");
    }

    /** The bytes as UTF-8 text; null for null. */
    public static String bytesToText(byte[] bytes) {
        return bytes == null ? null : new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The time in the given SimpleDateFormat pattern. */
    public static String formatTime(String pattern, long timeMs) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new java.util.Date(timeMs));
    }

    /** Whether the object has the key with a value that is not null. */
    public static boolean hasKey(String key, org.json.JSONObject json) {
        return json != null && json.has(key) && !json.isNull(key);
    }

    /** Notes a refused sign-in with its request ids (the SDK's report of it is not served: it goes to android.util.Log). */
    public static void storeSids(android.content.Context context, String csid, String gsid, org.json.JSONObject response) {
        android.util.Log.w("CryptoUtil", "sign-in refused, csid=" + csid + ", gsid=" + gsid + ": " + response);
    }
}
