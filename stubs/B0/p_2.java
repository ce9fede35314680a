// Stand-in: androidx.compose.foundation.text.selection.Selection under its R8 name.
package B0;

/**
 * This class has no value equals, unlike Compose's data class Selection, which compares start, end
 * and handlesCrossed.
 */
public final class p_2 {
    public final o_2 a;
    public final o_2 b;
    public final boolean c;

    public p_2(o_2 start, o_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
