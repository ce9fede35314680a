// Stand-in: the lazy list's beyond-bounds layout (androidx.compose.foundation.lazy.layout: LazyLayoutBeyondBoundsModifierNode, its Interval, Info and scope, LazyListBeyondBoundsState) as plain classes; the node's internals are not reachable on the real ones.
package beyond

import kotlin.jvm.internal.Ref
import lazylist.ListLayoutInfo
import lazylist.ListState

class BoundsInterval(@JvmField val start: Int, @JvmField val end: Int)

/** The intervals of items kept composed beyond the visible ones. */
class BeyondBoundsInfo {
    @JvmField val intervals: MutableList<BoundsInterval> = ArrayList()
}

/** The list state and how many extra items to lay out beyond the visible ones. */
class BeyondBoundsState(@JvmField val listState: ListState, @JvmField val extraCount: Int)

/** Directions: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below (BeyondBoundsLayout.LayoutDirection). */
class BeyondBoundsHandler(
    @JvmField val state: BeyondBoundsState,
    @JvmField val info: BeyondBoundsInfo,
    @JvmField val reverseLayout: Boolean,
) {
    fun isForward(direction: Int): Boolean = when (direction) {
        1 -> false
        2 -> true
        3, 5 -> reverseLayout
        4, 6 -> !reverseLayout
        else -> throw IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction")
    }

    fun hasMoreContent(interval: BoundsInterval, direction: Int): Boolean =
        if (isForward(direction)) {
            interval.end < (state.listState.layoutInfoState.getValue() as ListLayoutInfo).totalItemsCount - 1
        } else {
            interval.start > 0
        }

    companion object {
        /** The scope handed out when there is nothing to lay out: it never has more content. */
        @JvmField
        val emptyScope = BeyondBoundsScope(null, null, 0)
    }
}

class BeyondBoundsScope(
    @JvmField val handler: BeyondBoundsHandler?,
    @JvmField val interval: Ref.ObjectRef<BoundsInterval>?,
    @JvmField val direction: Int,
) {
    val hasMoreContent: Boolean
        get() = handler != null && interval != null && handler.hasMoreContent(interval.element, direction)
}
