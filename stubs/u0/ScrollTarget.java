// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (scrollToItem) under an invented name.
package u0;

public interface ScrollTarget {
    Object scrollToItem(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
