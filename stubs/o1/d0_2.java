// Stand-in: androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its R8 name: a the TextInputService; show /
// hide send the keyboard commands while an input session is registered.
package o1;

public final class d0_2 implements A0_2 {
    public final B1.y_2 a;

    public d0_2(B1.y_2 textInputService) {
        this.a = textInputService;
    }

    @Override
    public void show() {
        if (a.b.get() != null) {
            a.a.d(B1.A_2.ShowKeyboard);
        }
    }

    @Override
    public void hide() {
        a.a.d(B1.A_2.HideKeyboard);
    }
}
