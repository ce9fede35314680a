// Adapter helpers for minified shapes (Q5.j_2, y0.d): unwrap to the real Shape.
@file:JvmName("ShapeAdapt")

package Q5

import androidx.compose.ui.graphics.Shape

fun realShape(s: Shape): Shape = when (s) {
    is j_2 -> s.real ?: s
    is y0.d -> s.r
    else -> s
}

fun realShapeOrNull(s: Shape?): Shape? = s?.let { realShape(it) }
