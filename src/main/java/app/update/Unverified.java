package app.update;

/**
 * Carries no data; compare instances by identity, not by equals.
 */
public final class Unverified implements VerifyResult {
    // Two distinct instances, told apart only by identity: Disabled when there is nothing to check
    // against, Missing when the signer matched (names as ApkSignatureCheck and UpdateDownloader use them).
    public static final Unverified Disabled = new Unverified();
    public static final Unverified Missing = new Unverified();
}
