// Stand-in: the location SDK's heartbeat guard settings (the SDK is not served).
package app.guard;

public class LocationGuarder {
    public boolean enabled;
    public int defaultTime;
    public int highFrequency;
    public int disThreshold;
    /** The GNSS status listeners the guard keeps, when any. */
    public app.engine.StatusListenerHolder statusHolder;
}
