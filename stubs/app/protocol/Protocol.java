// Stand-in: the location SDK's binary protocol settings; only the value its callers read.
package app.protocol;

public final class Protocol {
    /** The protocol value; the SDK's server would set it, so it stays 0 here. */
    public static int value;

    private Protocol() {
    }
}
