// Stand-in: androidx.compose.ui.text.input.TextInputSession under its R8 name: a the TextInputService, b the platform
// service.
package B1;

public final class E_2 {
    public final y_2 a;
    public final B_2 b;

    public E_2(y_2 textInputService, B_2 platformTextInputService) {
        this.a = textInputService;
        this.b = platformTextInputService;
    }
}
