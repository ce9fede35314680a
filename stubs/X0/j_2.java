// Stand-in: androidx.compose.ui.focus.FocusRequester under its R8 name; b = FocusRequester.Default.
package X0;

public final class j_2 {
    public static final j_2 b = new j_2();

    /** Whether requestFocus() was asked for. */
    public boolean focusRequested;

    /** requestFocus() */
    public final void a() {
        focusRequested = true;
    }
}
