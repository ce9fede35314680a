// Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand under its R8 name.
package B1;

public enum A_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
