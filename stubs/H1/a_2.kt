// Stand-in: androidx.compose.ui.unit.Constraints' accessors under an R8 name, on the packed value:
// j = maxWidth, i = maxHeight.
package H1

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxHeight
}
