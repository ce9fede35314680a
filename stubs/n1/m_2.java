// Stand-in: androidx.compose.ui.node.DelegatingNode under its R8 name; x = the first delegate.
package n1;

public class m_2 extends T0.k_2 {
    public T0.k_2 x;
}
