// Stand-in: androidx.compose.ui.focus.FocusTargetNode (Compose-internal; not reachable on the real class) under its
// R8 name, with the members AppUtils' focus traversal reads: B0 focusState, E0 set it, A0 fetchFocusProperties
// (j = onExit, k = onEnter), w / x the re-entry flags, j the node head, q the owner.
package X0;

public class n_2 extends T0.k_2 {
    public boolean w;
    public boolean x;
    public final T0.k_2 j = this;
    public n1.T_2 q;
    private m_2 state = m_2.Inactive;
    private final Props props = new Props();

    public final m_2 B0() {
        return state;
    }

    public final void E0(m_2 value) {
        state = value;
    }

    public final Props A0() {
        return props;
    }

    /** FocusProperties: j onExit, k onEnter. */
    public static final class Props {
        public Object j = new Object();
        public Object k = new Object();
    }
}
