// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons builds it (24dp, 24x24
// viewport) under its R8 name: a(builder, nodes, fill) = addPath, b() = build.
package d1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import T0.realOf

class d(name: String, autoMirror: Boolean) {
    @JvmField
    val r: ImageVector.Builder = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    /** build() */
    fun b(): e_2 = e_2(r.build())

    companion object {
        /** builder.addPath(pathData = nodes, fill = fill): nodes are real PathNodes or the d1 stand-ins. */
        @JvmStatic
        fun a(builder: d, nodes: List<*>, fill: Any?) {
            builder.r.addPath(pathData = nodes.map { toNode(it) }, fill = realOf<Brush>(fill))
        }

        @JvmStatic
        fun toNode(n: Any?): PathNode = realOf<PathNode>(n) ?: throw IllegalArgumentException("not a path node: $n")
    }
}
