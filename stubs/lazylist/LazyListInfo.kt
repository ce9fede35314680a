// Stand-in: the lazy list state pieces (androidx.compose.foundation.lazy: LazyListLayoutInfo, LazyListItemInfo, LazyListState's layout-info state, scroll position and remeasurement) as plain classes, since the walk reads their internals.
package lazylist

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class ListItemInfo(@JvmField val index: Int)

class ListLayoutInfo(@JvmField val totalItemsCount: Int, @JvmField val visibleItems: List<Any?>)

/** A snapshot state of the last layout info, read through getValue(). */
class LayoutInfoState(initial: ListLayoutInfo) {
    private val state = mutableStateOf<Any?>(initial)

    fun getValue(): Any? = state.value

    fun setValue(value: ListLayoutInfo) {
        state.value = value
    }
}

/** The first visible item's index as a snapshot IntState. */
class ScrollPosition {
    @JvmField val indexState = mutableIntStateOf(0)
}

/** Remeasurement.forceRemeasure under its R8 name j. */
fun interface ListRemeasurement {
    fun j()
}

class ListState(
    @JvmField val layoutInfoState: LayoutInfoState,
    @JvmField val scrollPosition: ScrollPosition,
    @JvmField var remeasurement: ListRemeasurement?,
)
