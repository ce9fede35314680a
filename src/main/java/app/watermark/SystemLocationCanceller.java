package app.watermark;

import android.location.LocationListener;
import android.location.LocationManager;
import app.geo.LocationResolver;
import java.util.ArrayList;

/**
 * Stops the system location updates the view model registered: the listener is removed (a failure,
 * including no listener, is ignored) and the registered providers are cleared. The same steps as
 * UiActionTask kind 9, which takes the same arguments.
 */
public final class SystemLocationCanceller extends v6.i_2 implements u6.a_2 {
    public final ArrayList updates;
    public final LocationManager locationManager;
    public final v6.r_2 listenerRef;

    public SystemLocationCanceller(LocationResolver locationResolver, ArrayList updates, LocationManager locationManager, v6.r_2 listenerRef) {
        super(0);
        this.updates = updates;
        this.locationManager = locationManager;
        this.listenerRef = listenerRef;
    }

    @Override
    public final Object a() {
        try {
            this.locationManager.removeUpdates((LocationListener) this.listenerRef.j);
        } catch (Throwable ignored) {
        }
        this.updates.clear();
        return h6.l_2.a;
    }
}
