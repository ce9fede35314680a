// Stand-in: the DrawScope members Java cannot name on the real class (value-class mangled: Dp.toPx, size, drawCircle,
// drawOutline, Stroke(...)), under an invented readable name, as statics over the real DrawScope. Masks are R8's
// default masks: a set bit means the argument was left out and the real default is used.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import T0.color

object PaintScope {
    /** Dp.toPx() of a dp value in this scope's density. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The drawing area's size, packed like Size (width in the high 32 bits, height in the low 32, as float bits). */
    @JvmStatic
    fun size(scope: DrawScope): Long = geometry.Offsets.pack(scope.size.width, scope.size.height)

    /** The value of a boxed Dp (a Dp held in a State). */
    @JvmStatic
    fun dpValue(boxed: Any?): Float = (boxed as Dp).value

    /** Stroke(width, miter, cap, join); mask bits 1..3 leave miter, cap, join at their defaults. */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else joinOf(join),
    )

    /** drawCircle(color, radius, center, style); mask bit 2 leaves center at the scope's center, bit 4 style at Fill. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            color = color(color),
            radius = radius,
            center = if (mask and 4 != 0) scope.center else Offset(geometry.Offsets.x(center), geometry.Offsets.y(center)),
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /** drawOutline(outline, brush, alpha, style); mask bit 2 leaves alpha at 1, bit 3 style at Fill. */
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawOutline(
            outline = outline,
            brush = brush,
            alpha = if (mask and 4 != 0) 1.0f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else style,
        )
    }

    private fun capOf(v: Int): StrokeCap = when (v) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun joinOf(v: Int): StrokeJoin = when (v) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
}
