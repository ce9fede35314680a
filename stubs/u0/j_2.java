// Stand-in: androidx.compose.foundation.lazy.LazyListItemProviderImpl under its R8 name: the list state, interval
// content, item scope and key-index map it provides items from.
package u0;

public final class j_2 {
    public final v_2 state;
    public final e_2 intervalContent;
    public final b_2 itemScope;
    public final W2.a_2 keyIndexMap;

    public j_2(v_2 state, e_2 intervalContent, b_2 itemScope, W2.a_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
