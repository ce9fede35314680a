// Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid under its R8 name: b editorHasFocus, e onEditCommand,
// f onImeActionPerformed, g the TextFieldValue, h the ImeOptions, d(command) sendInputCommand.
package B1;

import kotlin.jvm.functions.Function1;

public final class B_2 {
    public boolean b;
    public Function1 e;
    public Function1 f;
    public x_2 g;
    /** The cursor anchor info controller. */
    public final g_2 l = new g_2();
    public o_2 h;
    /** Whether the soft keyboard is asked to be shown, as the processed commands leave it. */
    public boolean keyboardVisible;

    /** Processes the command: starting input gives the editor focus and shows the keyboard, stopping takes both away. */
    public final void d(A_2 command) {
        switch (command) {
            case StartInput:
                b = true;
                keyboardVisible = true;
                break;
            case StopInput:
                b = false;
                keyboardVisible = false;
                break;
            case ShowKeyboard:
                keyboardVisible = true;
                break;
            case HideKeyboard:
                keyboardVisible = false;
                break;
        }
    }
}
