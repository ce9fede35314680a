// Stand-in: androidx.compose.ui.text.input.EditProcessor (apply) under an invented name: applies edit commands, returns the new value.
package Y5;

public interface EventDispatcher {
    B1.x_2 applyEdits(java.util.List<?> commands);
}
