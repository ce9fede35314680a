// Stand-in: the ButtonDialog(state, enabled) composable whose restart is ButtonDialogContent variant 1; nothing in the
// tree shows what it draws, so it emits nothing.
package app.dialog;

public final class DialogScreens {
    private DialogScreens() {
    }

    public static void ButtonDialog(app.settings.ButtonDialogState state, boolean enabled, H0.p_2 composer, int changed) {
    }
}
