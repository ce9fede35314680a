// Stand-in: kotlin.collections.builders.MapBuilder (internal in kotlin-stdlib, behind buildMap/buildSet) under its R8 name (b = build, r = size); a map of the same behaviour.
package j6;

import java.util.LinkedHashMap;

public final class f_2 extends LinkedHashMap<Object, Object> {
    /** size, kept current on every change (R8 reads the field directly). */
    public int r;
    private boolean readOnly;

    /** build(): the builder becomes read-only and is returned. */
    public f_2 b() {
        readOnly = true;
        return this;
    }

    private void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        Object old = super.put(key, value);
        r = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        Object old = super.remove(key);
        r = size();
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
        r = 0;
    }
}
