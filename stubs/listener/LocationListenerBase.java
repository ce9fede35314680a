// Stand-in: the location SDK's listener of the system's location callbacks.
package listener;

public abstract class LocationListenerBase {
    public abstract void onLocationChanged(com.amap.location.support.bean.location.AmapLocation location);

    public abstract void onProviderDisabled(String provider);

    public abstract void onProviderEnabled(String provider);

    public abstract void onStatusChanged(String provider, int status);
}
