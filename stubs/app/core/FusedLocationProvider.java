// Stand-in: the location SDK's fused location provider (the name is the decompiler's); its last fix and listeners are shared.
package app.core;

public class FusedLocationProvider extends LocationProviderBase {
    public static final Object lastLock = new Object();
    public static long lastElapsed;
    public static base.LocationRecord lastLocation;
    public static final java.util.concurrent.CopyOnWriteArrayList<LocationSink> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
}
