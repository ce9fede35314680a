// Stand-in: androidx.compose.foundation.ScrollState (built by rememberScrollState's initializer, ScrollState(initial)) under its R8 name; holds the real state.
package q0;

import androidx.compose.foundation.ScrollState;

public final class D0 {
    public final ScrollState real;

    public D0(int initial) {
        this.real = new ScrollState(initial);
    }
}
