// Stand-in: the location SDK's holder of GNSS status listeners (the location guard's); the SDK is not served.
package app.engine;

import java.util.ArrayList;

public class StatusListenerHolder {
    /** The satellite count of the latest status. */
    public int satelliteCount;
    /** The listeners told of each status. */
    public final ArrayList listeners = new ArrayList();
}
