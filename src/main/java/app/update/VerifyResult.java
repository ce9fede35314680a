package app.update;

/**
 * Outcome of the downloaded APK's signer check (ApkSignatureCheck): Unverified, Unavailable or
 * Mismatch. Written from its implementers; they add no common member.
 */
public interface VerifyResult {
}
