// Stand-in: androidx.compose.foundation.text.selection.Selection.AnchorInfo under its R8 name: a direction, b
// offset, c selectableId.
package B0;

public final class o_2 {
    public final G1.h_2 a;
    public final int b;
    public final long c;

    public o_2(G1.h_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
