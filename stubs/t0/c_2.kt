// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name; wraps a real one.
package t0

import androidx.compose.foundation.layout.Arrangement

open class c_2(@JvmField val r: Arrangement.HorizontalOrVertical) : d, b_2, Arrangement.HorizontalOrVertical by r {
    override fun equals(other: Any?): Boolean = other is c_2 && other.r == r
    override fun hashCode(): Int = r.hashCode()
    override fun toString(): String = r.toString()
}
