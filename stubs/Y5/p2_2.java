// Stand-in: the bundled location SDK's location manager under its R8 name; the SDK is not served.
package Y5;

public final class p2_2 {
    /** the option in force */
    public Object G;

    /** Hands a message (what, with its object) to the SDK's worker. */
    public void b(long delay, Object obj, int what) {
        throw new UnsupportedOperationException("location SDK not available");
    }
}
