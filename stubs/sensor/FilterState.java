// Stand-in: the location SDK's network-fix filter state, which its netloc updater keeps as its location cache.
package sensor;

public class FilterState extends tracking.LocationCache {
    public boolean enabled;
    public Object lastLocation;
    public long lastTimestamp;
    public long lastElapsedTime;
    public int lastSource;
}
