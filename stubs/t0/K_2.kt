// Stand-in: androidx.compose.foundation.layout.PaddingValues under its R8 name; a real one (W wraps one).
package t0

import androidx.compose.foundation.layout.PaddingValues

interface K_2 : PaddingValues {
    class W(@JvmField val r: PaddingValues) : K_2, PaddingValues by r {
        override fun equals(other: Any?): Boolean = other is W && other.r == r
        override fun hashCode(): Int = r.hashCode()
        override fun toString(): String = r.toString()
    }

    companion object {
        /** A real PaddingValues under the minified type. */
        @JvmStatic fun of(p: PaddingValues): K_2 = p as? K_2 ?: W(p)
    }
}
