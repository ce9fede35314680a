// Stand-in: androidx.compose.ui.focus.FocusStateImpl (Compose-internal enum) under its R8 name, in the real order.
package X0;

public enum m_2 {
    Active, ActiveParent, Captured, Inactive
}
