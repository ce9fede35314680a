// Stand-in: androidx.compose.ui.text.input.CursorAnchorInfoController (legacy text input) under its R8 name: c its lock; j the
// TextFieldValue, l the OffsetMapping, k the TextLayoutResult, m the matrix lambda, n/o the inner and decoration bounds;
// d/e the pending-request and monitor flags; a() updateCursorAnchorInfo. No input method is attached to the stand-in
// input service, so a() only counts the updates it would send.
package B1;

public final class g_2 {
    public final Object c = new Object();
    public x_2 j;
    public q_2 l;
    public v1.v_2 k;
    public Object m;
    public Y0.d n;
    public Y0.d o;
    public boolean d;
    public boolean e;
    public int updates;

    /** updateCursorAnchorInfo(): the pending immediate request is served. */
    public final void a() {
        updates++;
        d = false;
    }
}
