// Stand-in: the location SDK's process-wide runtime flags (the SDK is not served).
package flags;

public final class RuntimeFlags {
    private RuntimeFlags() {
    }

    /** The SDK's run mode; 2 lets every cached GPS point be sent. */
    public static volatile int imageLoader;
}
