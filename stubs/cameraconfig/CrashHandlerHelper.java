// Stand-in: CameraX's MutableOptionsBundle (camera-core) under the decompiler's alias (CameraX is not served): the
// options a builder collects; put = insertOption, remove = removeOption.
package cameraconfig;

import java.util.TreeMap;

public class CrashHandlerHelper extends ReadOnlyOptions {
    public CrashHandlerHelper() {
        super(new TreeMap<>());
    }

    /** MutableOptionsBundle.create() */
    public static CrashHandlerHelper create() {
        return new CrashHandlerHelper();
    }

    /** insertOption(key, value): the value must be of the option's class (or null). */
    public void put(OptionKey key, Object value) {
        if (value != null && !boxed(key.valueClass).isInstance(value)) {
            throw new IllegalArgumentException("Value " + value + " is not a " + key.valueClass.getName() + " for " + key.id);
        }
        options.put(key, value);
    }

    /** removeOption(key): the old value, or null. */
    public Object remove(OptionKey key) {
        return options.remove(key);
    }

    private static Class<?> boxed(Class<?> type) {
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        return type;
    }
}
