// Stand-in: the location SDK's string and crypto helpers. Its hidden constants (the response IV among them) are not decoded:
// such members throw.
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
}
