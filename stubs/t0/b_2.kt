// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name; a real one (W wraps one).
package t0

import androidx.compose.foundation.layout.Arrangement

interface b_2 : Arrangement.Vertical {
    class W(@JvmField val r: Arrangement.Vertical) : b_2, Arrangement.Vertical by r {
        override fun equals(other: Any?): Boolean = other is W && other.r == r
        override fun hashCode(): Int = r.hashCode()
        override fun toString(): String = r.toString()
    }
}
