// Stand-in: androidx.compose.ui.layout.Measurable under its R8 name; a real Measurable (W wraps one):
// b(constraints) = measure(Constraints(constraints)), the placeable as l1.N_2.
package l1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface E_2 : Measurable {
    fun b(constraints: Long): N_2 = N_2(measure(Constraints(constraints)))

    class W(@JvmField val r: Measurable) : E_2, Measurable by r

    companion object {
        @JvmStatic fun of(m: Measurable): E_2 = m as? E_2 ?: W(m)
    }
}
