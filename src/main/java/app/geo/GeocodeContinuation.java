/*
 * Runs a blocking Geocoder.getFromLocation lookup for one coordinate pair and returns the first
 * address line, or null when none is found. l copies the geocoder and coordinates into a new
 * instance for a given continuation, and j runs that copy's o with h6.l_2.a as input.
 */
package app.geo;

import android.location.Address;
import android.location.Geocoder;
import app.camera3.WatermarkUtils;
import java.io.IOException;
import java.util.List;

public final class GeocodeContinuation extends n6.i_2 implements u6.e_2 {
    public final Geocoder $geocoder;
    public final double $latitude;
    public final double $longitude;

    public GeocodeContinuation(Geocoder geocoder, double d, double d2, l6.d continuation) {
        super(2, continuation);
        this.$geocoder = geocoder;
        this.$latitude = d;
        this.$longitude = d2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((GeocodeContinuation) l((E6.y_2) obj, (l6.d) obj2)).o(h6.l_2.a);
    }

    @Override
    public final l6.d l(Object obj, l6.d continuation) {
        return new GeocodeContinuation(this.$geocoder, this.$latitude, this.$longitude, continuation);
    }

    @Override
    public final Object o(Object obj) {
        try {
            WatermarkUtils.rethrowIfFailure(obj);
            // The last argument asks for at most one result; the call blocks, and a null list
            // leads straight to a null return.
            List<Address> fromLocation = this.$geocoder.getFromLocation(this.$latitude, this.$longitude, 1);
            if (fromLocation != null) {
                Address address = (Address) i6.n_2.M(fromLocation);
                if (address != null) {
                    return address.getAddressLine(0);
                }
                return null;
            }
            return null;
        } catch (IOException e) {
            // The IOException leaves unwrapped through sneakyThrow; the throw keyword only tells
            // the compiler this path ends, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
