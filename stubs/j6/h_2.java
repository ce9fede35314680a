// Stand-in: kotlin.collections.builders.SetBuilder (internal in kotlin-stdlib, behind buildSet) under its R8 name (j = the backing MapBuilder, k = the empty set); a set of the same behaviour over j6.f_2.
package j6;

import java.util.AbstractSet;
import java.util.Iterator;

public final class h_2 extends AbstractSet<Object> {
    /** SetBuilder.Empty: the empty, read-only set that build() returns for an empty builder. */
    public static final h_2 k = new h_2(new f_2().b());

    /** The backing MapBuilder: elements are its keys. */
    public final f_2 j;

    public h_2(f_2 backing) {
        this.j = backing;
    }

    @Override
    public boolean add(Object element) {
        if (j.containsKey(element)) {
            return false;
        }
        j.put(element, Boolean.TRUE);
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return j.containsKey(element);
    }

    @Override
    public boolean remove(Object element) {
        if (!j.containsKey(element)) {
            return false;
        }
        j.remove(element);
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        return j.keySet().iterator();
    }

    @Override
    public int size() {
        return j.size();
    }
}
