// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose-internal) under its R8 name: m
// showSelectionToolbar, j hideSelectionToolbar, e(offset) deselect; toolbarShown and the last deselect position are kept.
package B0;

public final class X_2 {
    public boolean toolbarShown;
    public Y0.c_2 deselectedAt;

    /** showSelectionToolbar() */
    public final void m() {
        toolbarShown = true;
    }

    /** hideSelectionToolbar() */
    public final void j() {
        toolbarShown = false;
    }

    /** deselect(position): the selection collapses and the toolbar hides. */
    public final void e(Y0.c_2 position) {
        deselectedAt = position;
        toolbarShown = false;
    }
}
