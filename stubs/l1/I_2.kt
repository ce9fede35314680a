// Stand-in: androidx.compose.ui.layout.ContentScale under its R8 name; a real ContentScale (W wraps one).
package l1

import androidx.compose.ui.layout.ContentScale

interface I_2 : ContentScale {
    class W(@JvmField val real: ContentScale) : I_2, ContentScale by real {
        override fun equals(other: Any?): Boolean = other is W && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
