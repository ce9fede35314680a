// Stand-in: androidx.compose.ui.Alignment under its R8 name; wraps a real Alignment (`a` = align).
package T0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class d(@JvmField val r: Alignment) : Alignment by r {
    /** Alignment.align(size, space, layoutDirection) on packed IntSize values; returns a packed IntOffset. */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        packOffset(r.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection))

    override fun equals(other: Any?): Boolean = other is d && other.r == r
    override fun hashCode(): Int = r.hashCode()
    override fun toString(): String = r.toString()
}

private fun packOffset(o: IntOffset): Long = (o.x.toLong() shl 32) or (o.y.toLong() and 0xffffffffL)
