// Stand-in: the location SDK's location-jump detector (its jump model is not served: no move counts as a jump).
package app.sensor;

import com.amap.location.support.bean.location.AmapLocation;

public class FitRect {
    public static volatile FitRect instance;
    public static final Object lock = new Object();

    public ImuSensorHolder holder;
    /** The anchor fix and a candidate jump waiting for confirmation. */
    public AmapLocation first;
    public AmapLocation second;

    public static boolean mayJump(AmapLocation from, AmapLocation to) {
        return false;
    }

    public static boolean confirmsJump(AmapLocation first, AmapLocation second, AmapLocation third) {
        return false;
    }

    /** The jump's type, 1 to 6; 0 for none. */
    public static int classifyJump(AmapLocation jump) {
        return 0;
    }

    public void recordJump(AmapLocation from, AmapLocation to) {
    }
}
