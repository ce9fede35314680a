// Stand-in: androidx.compose.ui.layout.SubcomposeMeasureScope (a MeasureScope / Density) under its R8 name; a real
// MeasureScope (W wraps one): c0(px) = px.toDp() in dp.
package l1

import androidx.compose.ui.layout.MeasureScope

interface X_2 : MeasureScope {
    /** Int.toDp() */
    fun c0(px: Int): Float = px.toDp().value

    class W(@JvmField val r: MeasureScope) : X_2, MeasureScope by r {
        override fun equals(other: Any?): Boolean = other is W && other.r == r
        override fun hashCode(): Int = r.hashCode()
    }

    companion object {
        @JvmStatic fun of(s: MeasureScope): X_2 = s as? X_2 ?: W(s)
    }
}
