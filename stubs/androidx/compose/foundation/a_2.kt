// Stand-in: androidx.compose.foundation BackgroundKt / ClickableKt outlines under an R8 name; hand on to the real modifiers.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import T0.l_2
import T0.mod
import T0.realMod

object a_2 {
    /** Modifier.background(color, shape). */
    @JvmStatic fun a(m: Modifier?, color: Long, shape: Shape?): l_2 =
        mod(realMod(m).background(Color(color.toULong()), Q5.realShape(shape ?: RectangleShape)))

    /** Modifier.clickable(enabled, onClickLabel = null, role = null, onClick); mask bit 1 = enabled defaults to true. */
    @JvmStatic fun e(m: Modifier?, enabled: Boolean, onClick: Function0<*>, mask: Int): l_2 =
        mod(realMod(m).clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = { onClick.invoke() }))
}
