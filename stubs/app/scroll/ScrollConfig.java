// Stand-in: Compose foundation's scroll modifier element under an invented name (reverse, vertical, state, scrollable, fling behaviour).
package app.scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;

public final class ScrollConfig {
    public final boolean reverseScrolling;
    public final boolean isVertical;
    public final ScrollState state;
    public final boolean enabled;
    public final FlingBehavior flingBehavior;

    public ScrollConfig(boolean reverseScrolling, boolean isVertical, ScrollState state, boolean enabled, FlingBehavior flingBehavior) {
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
        this.state = state;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
    }
}
