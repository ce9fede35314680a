// Stand-in: a lazy-layout item's placement (androidx.compose.foundation.lazy, Compose-internal) under an invented name.
package u0;

public interface ScrollFrameListener {
    void onPlace(l1.DrawScope scope);
}
