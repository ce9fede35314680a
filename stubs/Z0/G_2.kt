// Stand-in: androidx.compose.ui.graphics.SolidColor under its R8 name; holds the real SolidColor in `real`.
package Z0

import androidx.compose.ui.graphics.SolidColor
import T0.color

class G_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(color(color))

    override fun equals(other: Any?): Boolean = other is G_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
