// Stand-in: androidx.compose.runtime.collection.MutableVector under its R8 name: b add, l removeAt, c size.
package J0;

import java.util.Arrays;

public final class d {
    public Object[] a;
    public int c;

    public d(Object[] content) {
        this.a = content;
    }

    public final void b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
    }

    public final Object l(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}
