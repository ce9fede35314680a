// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its R8 name; a real MeasurePolicy (W wraps one).
@file:JvmName("F_2Kt")

package l1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface F_2 : MeasurePolicy {
    /** measure under its R8 name, for the decompiled Java policies; the real measure hands on to it. */
    fun a(scope: H_2, measurables: List<*>, constraints: Long): G_2 =
        throw UnsupportedOperationException("measure is not implemented by " + javaClass.name)

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        a(H_2.of(this), measurables.map { E_2.of(it) }, packed(constraints))

    /** A real measure policy seen under the minified type. */
    class W(@JvmField val r: MeasurePolicy) : F_2, MeasurePolicy by r {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(r) { measure(measurables, constraints) }

        override fun equals(other: Any?): Boolean = other is W && other.r == r
        override fun hashCode(): Int = r.hashCode()
        override fun toString(): String = r.toString()
    }
}

/** The real value behind a minified measure policy; any other value is returned as it is. */
fun realPolicy(v: Any?): Any? = if (v is F_2.W) v.r else v

fun policy(r: MeasurePolicy): F_2 = r as? F_2 ?: F_2.W(r)

/** The packed value of constraints (what the decompiled code passes as a long). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun packed(constraints: Constraints): Long = constraints.value
