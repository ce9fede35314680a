// Stand-in: androidx.customview.poolingcontainer's PoolingContainerListenerHolder (private in the library)
// under its R8 name: the listener list kept as a view tag; `a` is the list.
package e2;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
