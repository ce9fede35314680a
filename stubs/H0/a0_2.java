// Stand-in: androidx.compose.runtime.MutableState under its R8 name (generic as the real one); extends the real interface (and H0.T0_2,
// the minified State), so its values can be handed to real Compose. Implemented by H0.h0_2, which holds a
// real snapshot state, so reads are tracked and writes recompose through the real snapshot system.
package H0;

import androidx.compose.runtime.State;

public interface a0_2<T> extends androidx.compose.runtime.MutableState<T>, T0_2<T> {
    /** The adapter for a real State (the same adapter for the same state while it lives). */
    static <T> h0_2<T> of(State<T> state) {
        return h0_2.of(state);
    }
}
