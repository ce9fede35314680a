// Stand-in: androidx.core.location.LocationManagerCompat under its R8 name; hands on to it.
package U1;

import android.location.LocationManager;
import androidx.core.location.LocationManagerCompat;

public final class a_2 {
    private a_2() {
    }

    /** isLocationEnabled */
    public static boolean a(LocationManager locationManager) {
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
