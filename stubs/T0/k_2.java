// Stand-in: androidx.compose.ui.Modifier.Node (its internal fields are not reachable on the real class) under its
// R8 name: v isAttached, n parent, o child, l_3 kindSet, m aggregateChildKindSet.
package T0;

public class k_2 {
    public boolean v;
    public k_2 n;
    public k_2 o;
    public int l_3;
    public int m;
}
