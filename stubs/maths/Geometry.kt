// Stand-in: androidx.compose.ui.layout's LayoutCoordinates.boundsInWindow() under an invented readable name; hands on to the real one.
package maths

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

object Geometry {
    @JvmStatic
    fun boundsInWindow(coordinates: LayoutCoordinates): Rect = coordinates.boundsInWindow()
}
