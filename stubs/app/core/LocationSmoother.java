// Stand-in: the location SDK's smoothing filter of successive fixes (not served: a fix passes unchanged).
package app.core;

public class LocationSmoother {
    public base.LocationRecord smooth(base.LocationRecord location) {
        return location;
    }

    public <T extends base.LocationRecord> T process(T location) {
        return location;
    }
}
