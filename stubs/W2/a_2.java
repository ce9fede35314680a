// Stand-in: androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under its R8 name: the item range it covers
// and the interval content whose keys it maps.
package W2;

public final class a_2 {
    public final A6.d range;
    public final u0.e_2 content;

    public a_2(A6.d range, u0.e_2 content) {
        this.range = range;
        this.content = content;
    }
}
