// Stand-in: androidx.compose.ui.graphics.Color (companion constants and copy) under its R8 name; colors are packed
// longs: b Black, c White, g Transparent, i Unspecified; b(color, alpha) = color.copy(alpha).
package Z0

import androidx.compose.ui.graphics.Color
import T0.color

object q_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Transparent.value.toLong()
    @JvmField val i: Long = Color.Unspecified.value.toLong()

    /** color.copy(alpha = alpha) */
    @JvmStatic fun b(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

    /** The packed long of a boxed Color (Color.value, which Java cannot read from the box). */
    @JvmStatic fun value(color: Any?): Long = (color as Color).value.toLong()
}
