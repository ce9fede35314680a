// Stand-in: androidx.compose.ui.Alignment.Vertical under its R8 name; wraps a real one (`a` = align).
package T0

import androidx.compose.ui.Alignment

class c_2(@JvmField val r: Alignment.Vertical) : Alignment.Vertical by r {
    fun a(size: Int, space: Int): Int = r.align(size, space)
    override fun equals(other: Any?): Boolean = other is c_2 && other.r == r
    override fun hashCode(): Int = r.hashCode()
    override fun toString(): String = r.toString()
}
