// Stand-in: the value-class members Java cannot name on the real classes (Size's packed value and Unspecified,
// Density.toDp, the DpSize box), as statics. Sizes are packed like Offset: width in the high 32 bits, height in the low.
package units

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object UnitBoxes {
    /** The packed value of a boxed Size. */
    @JvmStatic
    fun size(boxed: Any?): Long {
        val size = boxed as Size
        return if (size == Size.Unspecified) unspecifiedSize() else geometry.Offsets.pack(size.width, size.height)
    }

    /** Size.Unspecified packed (both halves NaN). */
    @JvmStatic
    fun unspecifiedSize(): Long = geometry.Offsets.pack(Float.NaN, Float.NaN)

    /** Density.toDp(px), the dp value as a float. */
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** A boxed DpSize from its packed width and height in dp. */
    @JvmStatic
    fun dpSize(packed: Long): Any = DpSize(geometry.Offsets.x(packed).dp, geometry.Offsets.y(packed).dp)
}
