// Stand-in: the location SDK's request-signing settings (its ids, secret, nonce, salt and token, and its public key). They are
// hidden in the SDK and not served: the fields stay empty and publicKey() throws, so nothing here signs a request.
package app.core;

public class SignConfig {
    /** Set while signed parameters are being built. */
    public static boolean busy;
    public static String appId;
    public static String secret;
    public static String nonce;
    public static String salt;
    public static String token;

    /** The SDK's hidden public key: not decoded. */
    public String publicKey() {
        throw new UnsupportedOperationException("hidden constant, not decoded");
    }
}
