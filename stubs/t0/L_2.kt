// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom) in dp) under its R8 name.
package t0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class L_2 private constructor(@JvmField val r: PaddingValues) : K_2, PaddingValues by r {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is L_2 && other.r == r
    override fun hashCode(): Int = r.hashCode()
    override fun toString(): String = r.toString()

    companion object {
        /** Wraps a real PaddingValues (e.g. ButtonDefaults.ContentPadding). */
        @JvmStatic fun wrap(r: PaddingValues): L_2 = L_2(r)
    }
}
