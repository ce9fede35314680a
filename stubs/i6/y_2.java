// Stand-in: kotlin.collections.EmptySet under its R8 name (j = INSTANCE). The real object is final
// and internal, so this is a read-only Set that hands every call on to the real emptySet().
package i6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 extends AbstractSet implements java.io.Serializable {
    /** EmptySet.INSTANCE. */
    public static final y_2 j = new y_2();

    private final Set<Object> real = SetsKt.emptySet();

    private y_2() {
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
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
