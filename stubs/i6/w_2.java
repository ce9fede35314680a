// Stand-in: kotlin.collections.EmptyList under its R8 name (j = INSTANCE). The real object is final
// and internal, so this is a read-only List that hands every call on to the real emptyList().
package i6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    /** EmptyList.INSTANCE. */
    public static final w_2 j = new w_2();

    private final List<Object> real = CollectionsKt.emptyList();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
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
