// Stand-in: the location SDK's location provider (fused, GPS or network): the state its system listener
// (app.core.LocationDispatcher) reads and updates, and where a fix is delivered. The SDK is not served: a delivered fix
// goes to the listeners given.
package app.core;

public class LocationProviderBase {
    public android.content.Context context;
    public android.os.Handler handler;
    public ProviderConfig config = new ProviderConfig();
    public LocationSmoother filter = new LocationSmoother();
    public PendingLocations buffer = new PendingLocations();
    public int satelliteCount;
    public int mockCount;
    public int validCount;
    public long startTime;
    public boolean firstFixReported;
    public long lastFixElapsed;
    public long fixInterval;
    public float fixDistance;
    public base.LocationRecord lastFix;
    public final Object lastFixLock = new Object();
    public final Object recordLock = new Object();
    public base.LocationRecord staleLocation;
    public boolean stale;
    public int staleCount;
    /** Where delivered fixes go. */
    public final java.util.concurrent.CopyOnWriteArrayList<LocationSink> sinks = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Receives delivered fixes. */
    public interface LocationSink {
        void onLocation(base.LocationRecord location);
    }

    public void prepareLocation(base.LocationRecord location) {
    }

    public void recordLocation(base.LocationRecord location) {
    }

    public void deliver(base.LocationRecord location) {
        dispatch(location, sinks);
    }

    public void dispatch(base.LocationRecord location, java.util.List<LocationSink> listeners) {
        for (LocationSink sink : listeners) {
            sink.onLocation(location);
        }
    }
}
