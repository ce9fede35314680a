// Stand-in: the onValueChange callback of CoreTextField (Compose-internal) under an invented name.
package z0;

public interface TextChangeHandler {
    void onChange(B1.x_2 value);
}
