// Stand-in: androidx.compose.runtime.collection.MutableVector under its R8 name: b add, l removeAt, c size (j and l
// mirror a and c for callers that read the content array and size by those names).
package J0;

import java.util.Arrays;

public final class d {
    public Object[] a;
    public int c;
    public Object[] j;
    public int l;

    public d(Object[] content) {
        this.a = content;
        this.j = content;
    }

    public final void b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
        j = a;
        l = c;
    }

    public final Object l(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        l = c;
        return removed;
    }
}
