// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under its R8 name: a snapshot State of
// the item range around the first visible item (sliding window plus extra items either side).
package v0

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy

class r_2(firstVisibleItem: Int, private val slidingWindowSize: Int, private val extraItemCount: Int) : State<A6.d> {
    override var value: A6.d by mutableStateOf(range(firstVisibleItem, slidingWindowSize, extraItemCount), structuralEqualityPolicy())
        private set

    companion object {
        private fun range(firstVisibleItem: Int, slidingWindowSize: Int, extraItemCount: Int): A6.d {
            val windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize)
            val start = maxOf(windowStart - extraItemCount, 0)
            val end = windowStart + slidingWindowSize + extraItemCount
            return A6.d(start until end)
        }
    }
}
