// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its R8 name; a real MeasurePolicy (W wraps one).
@file:JvmName("F_2Kt")

package l1

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy {
    /** A real measure policy seen under the minified type. */
    class W(@JvmField val r: MeasurePolicy) : F_2, MeasurePolicy by r {
        override fun equals(other: Any?): Boolean = other is W && other.r == r
        override fun hashCode(): Int = r.hashCode()
        override fun toString(): String = r.toString()
    }
}

/** The real value behind a minified measure policy; any other value is returned as it is. */
fun realPolicy(v: Any?): Any? = if (v is F_2.W) v.r else v

fun policy(r: MeasurePolicy): F_2 = r as? F_2 ?: F_2.W(r)
