// Stand-in: androidx.compose.foundation.layout.WindowInsets under its R8 name; a real WindowInsets (W wraps one).
package t0

import androidx.compose.foundation.layout.WindowInsets

interface W_2 : WindowInsets {
    class W(@JvmField val r: WindowInsets) : W_2, WindowInsets by r {
        override fun equals(other: Any?): Boolean = other is W && other.r == r
        override fun hashCode(): Int = r.hashCode()
        override fun toString(): String = r.toString()
    }

    companion object {
        @JvmStatic fun of(i: WindowInsets): W_2 = i as? W_2 ?: W(i)
    }
}
