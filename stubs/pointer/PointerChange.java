// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange as the decompiled code reads it (its position getter is
// value-class mangled on the real class): the packed position and consume().
package pointer;

public class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public final void consume() {
        consumed = true;
    }
}
