// Stand-in: androidx.compose.ui.node.ComposeUiNode under its R8 name; `h` is its Companion (read by the decompiled code before i_2).
package n1;

public final class j_2 {
    private j_2() {
    }

    public static final ComposeUiNodeCompanion h = new ComposeUiNodeCompanion();

    /** The companion marker; its members live in n1.i_2. */
    public static final class ComposeUiNodeCompanion {
        ComposeUiNodeCompanion() {
        }
    }
}
