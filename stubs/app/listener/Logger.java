// Stand-in: the location SDK's named location listener (the base of app.task.LocationDispatcher); a fence's primary
// and secondary fixes are handed to onLocation and onSubLocation.
package app.listener;

import com.amap.location.support.bean.location.AmapLocation;

public abstract class Logger extends listener.StatusListener {
    public final String name;

    public Logger() {
        this("");
    }

    public Logger(String name) {
        this.name = name;
    }

    public void deliverPrimary(AmapLocation location) {
        onLocation(location);
    }

    public void deliverSecondary(AmapLocation location) {
        onSubLocation(location);
    }
}
