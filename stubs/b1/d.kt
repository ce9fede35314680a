// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name, over the real DrawScope:
// P() = drawContext (its z() = the canvas, as Z0.o_2 over the platform canvas), d() = size as a packed long.
package b1

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas

class d(@JvmField val real: DrawScope) {
    /** getDrawContext() */
    fun P(): Context = Context(real)

    /** getSize(): width in the high 32 bits, height in the low 32 (as Y0.f_2 reads them). */
    fun d(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    /**
     * drawRect(color, topLeft, size, style = Fill): color as a packed Color value, topLeft and size as two packed floats
     * (x / width in the high 32 bits); a b1.h_2 style strokes (cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel).
     */
    fun drawRect(color: Long, topLeft: Long, size: Long, style: e_2) = real.drawRect(
        Color(color.toULong()),
        Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
        style = if (style is h_2) Stroke(style.a, style.b,
            listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[style.c],
            listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[style.d]) else Fill,
    )

    /** DrawContext: z() = getCanvas(). */
    class Context(private val scope: DrawScope) {
        fun z(): Z0.o_2 = Z0.o_2(scope.drawContext.canvas.nativeCanvas)
    }
}
