// Stand-in: the location SDK's shared location-guarder manager (the SDK is not served: it only records its callback).
package guardmanager;

public class LocationGuarderManager {
    private static final LocationGuarderManager INSTANCE = new LocationGuarderManager();

    public Object callback;

    public static LocationGuarderManager getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Object callback) {
        this.callback = callback;
    }

    public synchronized void stop() {
        this.callback = null;
    }

    public synchronized void release() {
        this.callback = null;
    }
}
