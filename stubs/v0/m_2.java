// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent under its R8 name: d its
// cached content lambda (cleared when the item leaves the composition).
package v0;

public final class m_2 {
    public Object d;
}
