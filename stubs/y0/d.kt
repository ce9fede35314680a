// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its R8 name; wraps the real shape.
package y0

import androidx.compose.ui.graphics.Shape

class d(@JvmField val r: Shape) : Shape by r {
    override fun equals(other: Any?): Boolean = other is d && other.r == r
    override fun hashCode(): Int = r.hashCode()
    override fun toString(): String = r.toString()
}
