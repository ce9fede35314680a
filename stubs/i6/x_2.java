// Stand-in: kotlin.collections.EmptyMap under its R8 name (j = INSTANCE). The real object is final
// and internal, so this is a read-only Map that hands every call on to the real emptyMap().
package i6;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 extends AbstractMap implements java.io.Serializable {
    /** EmptyMap.INSTANCE. */
    public static final x_2 j = new x_2();

    private final Map<Object, Object> real = MapsKt.emptyMap();

    private x_2() {
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    private Object readResolve() {
        return j;
    }
}
