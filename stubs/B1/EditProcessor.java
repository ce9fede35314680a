// Stand-in: androidx.compose.ui.text.input.EditProcessor (its buffer state) under an invented name: k the current TextFieldValue.
package B1;

public final class EditProcessor {
    public x_2 k;

    public EditProcessor(x_2 value) {
        this.k = value;
    }
}
