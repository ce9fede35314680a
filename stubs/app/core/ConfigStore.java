// Stand-in: the location SDK's store of values its server hands out, kept by id (in memory here), and the app key they go
// with (none is served).
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    private static ConfigStore instance;

    public String appKey;
    private final Map<Integer, String> values = new HashMap<>();

    public static synchronized ConfigStore getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigStore();
        }
        return instance;
    }

    public synchronized void store(String value, int id) {
        values.put(id, value);
    }
}
