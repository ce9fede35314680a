// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under its R8 name: d_2 its pins count (a
// MutableIntState), b() release; onDisposed releases once per pin.
package v0;

public final class s_2 {
    public final H0.e0_2 d_2;

    public s_2(H0.e0_2 pinsCount) {
        this.d_2 = pinsCount;
    }

    /** release(): one pin fewer (never below zero). */
    public final void b() {
        int count = d_2.d();
        if (count > 0) {
            d_2.f(count - 1);
        }
    }
}
