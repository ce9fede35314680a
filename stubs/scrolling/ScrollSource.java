// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollSource (a value class) as a boxed value.
package scrolling;

public final class ScrollSource {
    public final int value;

    public ScrollSource(int value) {
        this.value = value;
    }
}
