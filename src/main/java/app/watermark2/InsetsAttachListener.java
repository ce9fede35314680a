package app.watermark2;

/**
 * The time policy of a batch of gallery photos (the name the policy classes of this package use):
 * ResolveAddressContinuation (all the same time), FixedInterval or RandomGap.
 */
public interface InsetsAttachListener {
}
