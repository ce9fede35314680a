package app.update;

/**
 * Carries no data; compare instances by identity, not by equals.
 */
public final class Unverified implements VerifyResult {
    // Two distinct instances, told apart only by identity.
    public static final Unverified INSTANCE = new Unverified();
    public static final Unverified OTHER_INSTANCE = new Unverified();
}
