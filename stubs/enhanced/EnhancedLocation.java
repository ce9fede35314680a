// Stand-in: the location SDK's location record with the extra id of a fused fix.
package enhanced;

import com.amap.location.support.bean.location.AmapLocation;

public class EnhancedLocation extends base.LocationRecord {
    public EnhancedLocation(AmapLocation location) {
        super(location);
    }

    public EnhancedLocation(wrapper.AmapLocationWrapper location) {
        super(location);
        this.extraId = location.extraId;
    }
}
