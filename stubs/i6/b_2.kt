// Stand-in: androidx.compose.foundation BorderKt.border under an R8 name; hands on to the real modifier.
package i6

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import T0.l_2
import T0.mod
import T0.realMod

object b_2 {
    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic fun a(m: Modifier?, width: Float, color: Long, shape: Shape?): l_2 =
        mod(realMod(m).border(width.dp, Color(color.toULong()), Q5.realShape(shape ?: RectangleShape)))
}
