// Stand-in: androidx.compose.foundation.lazy.LazyListState under its R8 name: c its scroll position (whose e is the
// nearest-range state).
package u0;

public class v_2 {
    public final ScrollPosition c;

    public v_2(int firstVisibleItem) {
        this.c = new ScrollPosition(new v0.r_2(firstVisibleItem, 30, 100));
    }

    /** Stand-in: androidx.compose.foundation.lazy.LazyListScrollPosition: e the nearest-range state. */
    public static final class ScrollPosition {
        public final v0.r_2 e;

        public ScrollPosition(v0.r_2 e) {
            this.e = e;
        }
    }
}
