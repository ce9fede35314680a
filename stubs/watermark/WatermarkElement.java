// Stand-in: the location SDK's small keyed cache (here the specific fence's indoor entries); nothing puts entries in it.
package watermark;

import java.util.HashMap;

public class WatermarkElement {
    public final int capacity;
    private final HashMap<String, Object> entries = new HashMap<>();

    public WatermarkElement(int capacity) {
        this.capacity = capacity;
    }

    public synchronized Object find(String key) {
        return entries.get(key);
    }
}
