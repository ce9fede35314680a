// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its R8 name; hands on to the real builder:
// a close, c curveTo, d curveToRelative, g/h horizontalLineTo(Relative), i/j lineTo(Relative), k moveTo,
// l reflectiveCurveToRelative, n/o verticalLineTo(Relative); j the nodes.
package E

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class J0_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val b = PathBuilder()

    /** The builder's own node list (an ArrayList, as in the real class); R8-inlined callers add nodes to it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val j: MutableList<Any?> = b.nodes as MutableList<Any?>

    fun a() { b.close() }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { b.curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        b.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun g(x: Float) { b.horizontalLineTo(x) }
    fun h(dx: Float) { b.horizontalLineToRelative(dx) }
    fun i(x: Float, y: Float) { b.lineTo(x, y) }
    fun j(dx: Float, dy: Float) { b.lineToRelative(dx, dy) }
    fun k(x: Float, y: Float) { b.moveTo(x, y) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { b.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun n(y: Float) { b.verticalLineTo(y) }
    fun o(dy: Float) { b.verticalLineToRelative(dy) }
}
