// Stand-in: the location SDK's last fixes and location callbacks (plain static fields).
package app.cache;

import com.amap.location.support.bean.location.AmapLocation;

import java.util.concurrent.CopyOnWriteArraySet;

public final class LocationCache {
    private LocationCache() {
    }

    public static volatile AmapLocation lastLocation;
    public static volatile AmapLocation gpsTrustLoc;
    public static final CopyOnWriteArraySet<Object> callbacks = new CopyOnWriteArraySet<>();
    public static volatile int sceneId;
}
