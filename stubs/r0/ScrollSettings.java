// Stand-in: the scrolling logic's direction flag (androidx.compose.foundation.gestures, Compose-internal) under an invented name.
package r0;

public class ScrollSettings {
    public final boolean positiveDirection;

    public ScrollSettings(boolean positiveDirection) {
        this.positiveDirection = positiveDirection;
    }
}
