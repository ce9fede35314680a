// Stand-in: the location SDK's main locator, which hands its fixes on to a sub-dispatcher.
package app.locator;

import com.amap.location.support.bean.location.AmapLocation;

public class MainLocator {
    public listener.StatusListener subDispatcher;

    /** A fix as text for the logs. */
    public static String formatLocation(MainLocator locator, AmapLocation location) {
        return app.util.Closer.describeLocation(location, "");
    }
}
