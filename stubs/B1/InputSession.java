// Stand-in: androidx.compose.ui.text.input.TextInputSession (updateState) under an invented name, over the B1.x_2 value.
package B1;

public interface InputSession {
    void updateState(x_2 oldValue, x_2 newValue);
}
