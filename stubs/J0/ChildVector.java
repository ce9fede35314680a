// Stand-in: androidx.compose.runtime.collection.MutableVector as LayoutNode's children vector (invented name; callers read
// j the content array and l the size).
package J0;

import java.util.Arrays;

public final class ChildVector {
    public Object[] j;
    public int l;

    public ChildVector(Object[] content) {
        this.j = content;
    }

    public final void add(Object element) {
        if (l == j.length) {
            j = Arrays.copyOf(j, Math.max(16, j.length * 2));
        }
        j[l++] = element;
    }
}
