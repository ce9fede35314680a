// Stand-ins: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (r_2) and RelativeArcTo (n_2) under their R8 names,
// as the app's only use builds them (the lens circle of Filled.CameraAlt): R8 dropped the constructor arguments that every
// call passes (move by (-3.2, 0); arcs of radius 3.2, large-arc and sweep set, dy 0) and kept dx of the arc.
package d1

import androidx.compose.ui.graphics.vector.PathNode

class r_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    @JvmField val real: PathNode = PathNode.RelativeMoveTo(-3.2f, 0.0f)
}

class n_2(dx: Float) {
    @JvmField val real: PathNode = PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, dx, 0.0f)
}
