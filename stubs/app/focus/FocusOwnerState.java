// Stand-in: androidx.compose.ui.focus.FocusOwnerImpl under an invented name; controller = its focus transaction manager.
package app.focus;

public class FocusOwnerState {
    public final B0.S_2 controller = new B0.S_2();
}
