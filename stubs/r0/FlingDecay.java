// Stand-in: androidx.compose.foundation.gestures.ScrollScope (scrollBy) under an invented name: consumes a delta, returns what was used.
package r0;

public interface FlingDecay {
    float consume(float delta);
}
