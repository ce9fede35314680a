package app.update;

/**
 * Anchor state of ApkSignatureCheck when no built-in signer fingerprint is set: only the
 * manifest's fingerprint can decide. Compared by identity/equals with INSTANCE.
 */
public final class NoAnchor {
    public static final NoAnchor INSTANCE = new NoAnchor();

    private NoAnchor() {
    }

    @Override
    public String toString() {
        return "NoAnchor";
    }
}
