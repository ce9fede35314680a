// Stand-in: androidx.compose.ui.node.LookaheadDelegate under its R8 name: p isPlacingForAlignment, o0() its measure result.
package n1;

public class s_2 {
    public boolean p;
    public l1.G_2 measureResult;

    /** measureResult */
    public final l1.G_2 o0() {
        if (measureResult == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet");
        }
        return measureResult;
    }
}
