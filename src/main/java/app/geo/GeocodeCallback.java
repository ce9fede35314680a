/*
 * Adapts the asynchronous Geocoder listener to an E6.h_2 continuation, resuming it through r with
 * the first result's first address line, or with null.
 */
package app.geo;

import android.location.Address;
import android.location.Geocoder;
import java.util.List;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final E6.h_2 $continuation;

    public GeocodeCallback(E6.h_2 continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final void onError(String str) {
        E6.h_2 continuation = this.$continuation;
        // r is called only when x() returns true; onError also passes null, so an error reaches
        // the caller just like an empty result.
        if (continuation.x()) {
            continuation.r(null);
        }
    }

    @Override
    public final void onGeocode(List list) {
        E6.h_2 continuation = this.$continuation;
        if (continuation.x()) {
            Address address = (Address) i6.n_2.M(list);
            continuation.r(address != null ? address.getAddressLine(0) : null);
        }
    }
}
