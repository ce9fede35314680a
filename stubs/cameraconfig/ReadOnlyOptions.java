// Stand-in: CameraX's OptionsBundle (camera-core) under the decompiler's alias (CameraX is not served): a read-only
// set of options in id order; from(config) copies one.
package cameraconfig;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ReadOnlyOptions {
    protected final TreeMap<OptionKey, Object> options;

    protected ReadOnlyOptions(TreeMap<OptionKey, Object> options) {
        this.options = options;
    }

    /** OptionsBundle.from(config): a copy that cannot change. */
    public static ReadOnlyOptions from(ReadOnlyOptions config) {
        return new ReadOnlyOptions(new TreeMap<>(config.options));
    }

    public boolean containsOption(OptionKey key) {
        return options.containsKey(key);
    }

    /** retrieveOption(key): the value; IllegalArgumentException when absent. */
    public Object retrieveOption(OptionKey key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }

    /** retrieveOption(key, fallback) */
    public Object retrieveOption(OptionKey key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }

    public Set<OptionKey> listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    public Map<OptionKey, Object> asMap() {
        return Collections.unmodifiableMap(options);
    }
}
