// Stand-in: androidx.compose.ui.Alignment.Horizontal under its R8 name; wraps a real one (`a` = align).
package T0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class b_2(@JvmField val r: Alignment.Horizontal) : Alignment.Horizontal by r {
    fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = r.align(size, space, layoutDirection)
    override fun equals(other: Any?): Boolean = other is b_2 && other.r == r
    override fun hashCode(): Int = r.hashCode()
    override fun toString(): String = r.toString()
}
