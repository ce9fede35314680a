// Stand-in: the bundled location SDK cloud config (the base of cloudconfig.CloudConfigStore) (the SDK is not served).
package app.cloudconfig;

import java.util.concurrent.locks.ReentrantReadWriteLock;
import org.json.JSONObject;

public class CloudConfig {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public JSONObject json = new JSONObject();
    public String prefKey = "cloud_config";
    public volatile boolean loaded;

    /** Tells the listeners of a change. */
    public void dispatch(int what, JSONObject config) {
    }

    public long getLongSetting(String key, long fallback) {
        return json.optLong(key, fallback);
    }
}
