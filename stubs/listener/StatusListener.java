// Stand-in: the location SDK's location listener (fixes, provider and status changes); a plain listener that ignores them.
package listener;

import com.amap.location.support.bean.location.AmapLocation;

public abstract class StatusListener {
    public void onLocation(AmapLocation location) {
    }

    public void onSubLocation(AmapLocation location) {
    }

    public void onProviderDisabled(String provider) {
    }

    public void onProviderEnabled(String provider) {
    }

    public void onStatusChanged(String provider, int status) {
    }
}
