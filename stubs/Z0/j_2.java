// Stand-in: androidx.compose.ui.graphics.ColorFilter under its R8 name: a the framework colour filter.
package Z0;

public final class j_2 {
    public final android.graphics.ColorFilter a;

    public j_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
