// Stand-in: androidx.compose.ui.graphics.SolidColor under its R8 name; holds the real SolidColor in `real`.
package Z0

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import T0.color

class G_2(color: Long) : m_2 {
    @JvmField val real: SolidColor = SolidColor(color(color))

    /** The packed colour (SolidColor.value). */
    @JvmField val a: Long = color

    /** applyTo(size, paint, alpha): the paint takes the colour, its alpha scaled by alpha. */
    override fun a(alpha: Float, size: Long, paint: N.a_2) {
        val c = if (alpha != 1f) real.value.copy(alpha = real.value.alpha * alpha) else real.value
        (paint.k as android.graphics.Paint).color = c.toArgb()
    }

    override fun equals(other: Any?): Boolean = other is G_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
