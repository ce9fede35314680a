// Stand-ins: androidx.compose.ui.graphics.vector.PathNode subclasses under their R8 names (h_2 Close, i_2 CurveTo,
// k_2 LineTo, l_2 MoveTo, m_2 ReflectiveCurveTo, o_2 RelativeCurveTo, p_2 RelativeHorizontalTo, q_2 RelativeLineTo, t_2 RelativeVerticalTo,
// u_2 VerticalTo); each holds the real node in `real`.
package d1

import androidx.compose.ui.graphics.vector.PathNode

class h_2 private constructor() {
    @JvmField val real: PathNode = PathNode.Close

    companion object {
        @JvmField val b: h_2 = h_2()
    }
}

class i_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
    @JvmField val real: PathNode = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}

class k_2(x: Float, y: Float) {
    @JvmField val real: PathNode = PathNode.LineTo(x, y)
}

class l_2(x: Float, y: Float) {
    @JvmField val real: PathNode = PathNode.MoveTo(x, y)
}

class m_2(x1: Float, y1: Float, x2: Float, y2: Float) {
    @JvmField val real: PathNode = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
}

class o_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
    @JvmField val real: PathNode = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}

class p_2(dx: Float) {
    @JvmField val real: PathNode = PathNode.RelativeHorizontalTo(dx)
}

class q_2(dx: Float, dy: Float) {
    @JvmField val real: PathNode = PathNode.RelativeLineTo(dx, dy)
}

class t_2(dy: Float) {
    @JvmField val real: PathNode = PathNode.RelativeVerticalTo(dy)
}

class u_2(y: Float) {
    @JvmField val real: PathNode = PathNode.VerticalTo(y)
}
