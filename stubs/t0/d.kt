// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name; a real one (W wraps one).
package t0

import androidx.compose.foundation.layout.Arrangement

interface d : Arrangement.Horizontal {
    class W(@JvmField val r: Arrangement.Horizontal) : d, Arrangement.Horizontal by r {
        override fun equals(other: Any?): Boolean = other is W && other.r == r
        override fun hashCode(): Int = r.hashCode()
        override fun toString(): String = r.toString()
    }
}
