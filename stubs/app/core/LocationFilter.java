// Stand-in: the location SDK's helpers for its location filter and keys; only what its callers use.
package app.core;

public class LocationFilter {
    protected LocationFilter() {
    }

    /** Whether a fix goes out now (the filter modes are not served: a fix with no error does, others are held back when filtering). */
    public static boolean isAccepted(int filterMode, boolean extendedMode, int errorCode, String extraId) {
        return filterMode == 0 || errorCode == 0;
    }

    /** Lower-case hex of the bytes; null for null. */
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }

    /** An RSA public key from its Base64 X.509 encoding. */
    public static java.security.PublicKey parsePublicKey(String base64) throws java.security.GeneralSecurityException {
        byte[] encoded = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
        return java.security.KeyFactory.getInstance("RSA").generatePublic(new java.security.spec.X509EncodedKeySpec(encoded));
    }
}
