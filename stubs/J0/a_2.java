// Stand-in: androidx.compose.runtime.collection.MutableVector.MutableVectorList under its R8 name: a list view of j.
package J0;

import java.util.AbstractList;

public final class a_2 extends AbstractList<Object> {
    public final ChildVector j;

    public a_2(ChildVector j) {
        this.j = j;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= j.l) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + j.l);
        }
        return j.j[index];
    }

    @Override
    public int size() {
        return j.l;
    }
}
