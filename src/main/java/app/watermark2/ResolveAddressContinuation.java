package app.watermark2;

/** The time policy that gives every photo of a batch the same time (a Kotlin object: INSTANCE). */
public final class ResolveAddressContinuation implements InsetsAttachListener {
    public static final ResolveAddressContinuation INSTANCE = new ResolveAddressContinuation();

    private ResolveAddressContinuation() {
    }
}
