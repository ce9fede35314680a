// Stand-in: the location SDK's request-building limits (its cloud config that would change them is not rebuilt).
package locconfig;

public final class InsetsAttachListener {
    private InsetsAttachListener() {
    }

    /** Fewer distinct cells than this, and fewer Wi-Fi access points than minWifiCount, make a request fall back on cached GPS points. */
    public static volatile int minCellCount = 1;
    public static volatile int minWifiCount = 3;
    /** Cached GPS points older than this many seconds are not sent. */
    public static volatile int maxAgeSeconds = 30;
}
