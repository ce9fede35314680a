// Stand-in: androidx.compose.foundation.text.selection.SelectableInfo (one selectable's layout) under its R8 name:
// b raw start offset, c raw end offset, d previous raw offset (-1 none), e the TextLayoutResult (v1.v_2), f()
// the cross status ordinal (1 = crossed), a(offset) the anchor at an offset.
package B0;

public class n_2 {
    public final long selectableId;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;
    private final int crossStatus;

    public n_2(long selectableId, int rawStart, int rawEnd, int rawPrevious, v1.v_2 textLayout, int crossStatus) {
        this.selectableId = selectableId;
        this.b = rawStart;
        this.c = rawEnd;
        this.d = rawPrevious;
        this.e = textLayout;
        this.crossStatus = crossStatus;
    }

    public final int f() {
        return crossStatus;
    }

    public final o_2 a(int offset) {
        return new o_2(((v1.v_2) e).a(offset), offset, selectableId);
    }
}
