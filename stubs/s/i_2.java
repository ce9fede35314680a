// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its R8 name; holds the real state.
package s;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class i_2 {
    public final LazyLayoutPrefetchState real;

    public i_2(LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
