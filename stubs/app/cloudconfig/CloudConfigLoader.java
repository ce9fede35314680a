// Stand-in: the bundled location SDK cloud-config loader (the SDK is not served).
package app.cloudconfig;

import org.json.JSONObject;

public class CloudConfigLoader {
    public long refreshIntervalMs;
    public boolean enabled;
    public String key = "";
    public final Store store = new Store();

    public static String moduleKey() {
        return "";
    }

    /** The config a response carries; null when it does not parse. */
    public static JSONObject parseConfig(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    public static class Store {
        public void markStale(String key) {
        }

        public void scheduleRefresh(String key, long delayMs) {
        }
    }
}
