// Stand-in: the location SDK's utility class as the SDK's files import it here; all its members are app.io.Closer's.
package util;

public final class Closer extends app.io.Closer {
    /** The SDK's connection state; its network watcher is not served: 0, unknown. */
    public static int getConnectionType() {
        return 0;
    }

    /** The SDK's network kind (1 cellular, 2 Wi-Fi); its network watcher is not served: 0, unknown. */
    public static int getNetworkKind() {
        return 0;
    }

    private Closer() {
    }
}
