// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name, over the real DrawScope:
// P() = drawContext (its z() = the canvas, as Z0.o_2 over the platform canvas), d() = size as a packed long.
package b1

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

class d(@JvmField val real: DrawScope) {
    /** getDrawContext() */
    fun P(): Context = Context(real)

    /** getSize(): width in the high 32 bits, height in the low 32 (as Y0.f_2 reads them). */
    fun d(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    /** DrawContext: z() = getCanvas(). */
    class Context(private val scope: DrawScope) {
        fun z(): Z0.o_2 = Z0.o_2(scope.drawContext.canvas.nativeCanvas)
    }
}
