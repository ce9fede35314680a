// Stand-in: the location SDK's limits of the GPS points its network locator keeps (its cloud config would set them).
package app.scan;

public final class ScanConfig {
    private ScanConfig() {
    }

    /** A point closer than distanceThreshold metres to the last kept one within this many seconds is not kept. */
    public static volatile int timeWindowSeconds = 30;
    public static volatile double distanceThreshold = 10.0;
    /** At this many valid points the oldest valid one is dropped. */
    public static volatile int removeThreshold = 10;
    /** At this many points the first one is dropped. */
    public static volatile int maxSize = 20;
}
