// Stand-in: the location SDK's cloud-config store; its config server is not rebuilt, so every key reads its default until values are put.
package cloudconfig;

import org.json.JSONObject;

import java.util.concurrent.CopyOnWriteArrayList;

public class CloudConfigStore extends app.cloudconfig.CloudConfig {
    public static final CloudConfigStore instance = new CloudConfigStore();
    public static final CloudConfigStore INSTANCE = instance;

    /** The config values by key. */
    public final JSONObject values = new JSONObject();
    /** Listeners told when the config changes, each with the queue it runs on. */
    public final CopyOnWriteArrayList<Object[]> listeners = new CopyOnWriteArrayList<>();

    public synchronized int getInt(String key, int fallback) {
        return values.optInt(key, fallback);
    }

    public synchronized boolean getBoolean(String key, boolean fallback) {
        return values.optBoolean(key, fallback);
    }

    public synchronized JSONObject getJson(String key, JSONObject fallback) {
        JSONObject value = values.optJSONObject(key);
        return value != null ? value : fallback;
    }

    public JSONObject getJsonObject(String key, JSONObject fallback) {
        return getJson(key, fallback);
    }

    public JSONObject getObject(String key, JSONObject fallback) {
        return getJson(key, fallback);
    }

    public void register(Object listener, Object queue) {
        listeners.add(new Object[]{listener, queue});
    }
}
