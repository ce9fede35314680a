// Stand-in: the location SDK's store of its fixes (the last one and the recent ones); the SDK is not served: it holds none.
package location;

import com.amap.location.support.bean.location.AmapLocation;

import java.util.ArrayList;

public final class LocationService {
    private static final LocationService INSTANCE = new LocationService();

    public static LocationService getInstance() {
        return INSTANCE;
    }

    public AmapLocation getLastLocation() {
        return null;
    }

    /** At most max of the recent fixes, as AmapLocation. */
    public ArrayList getLocations(int max) {
        return new ArrayList();
    }
}
