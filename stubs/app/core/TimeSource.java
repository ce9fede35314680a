// Stand-in: the location SDK's GNSS status source: satellites in use (not served: 0).
package app.core;

public class TimeSource {
    private static final TimeSource INSTANCE = new TimeSource();
    public volatile int satelliteCount;

    public static TimeSource getInstance() {
        return INSTANCE;
    }
}
