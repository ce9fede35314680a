// Stand-in: the location SDK's network-location request parameters (the request's own and the extra ones).
package geocode;

import java.util.HashMap;

public class GeocoderRequestApi33 {
    public final HashMap params;
    public final HashMap extras;

    public GeocoderRequestApi33(HashMap params, HashMap extras) {
        this.params = params;
        this.extras = extras;
    }
}
