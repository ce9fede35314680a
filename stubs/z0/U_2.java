// Stand-in: androidx.compose.foundation.text.TextDragObserver under its R8 name (its onDrag takes a value-class Offset and is name-mangled).
package z0;

public interface U_2 {
    /** onDrag(delta): delta is a packed Offset. */
    void e(long delta);
}
