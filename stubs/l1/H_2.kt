// Stand-in: androidx.compose.ui.layout.MeasureScope under its R8 name; a real MeasureScope (W wraps one):
// M(width, height, alignmentLines, placementBlock) = layout(...), the block getting the real Placeable.PlacementScope.
package l1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

interface H_2 : MeasureScope {
    @Suppress("UNCHECKED_CAST")
    fun M(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): G_2 =
        G_2.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { (placementBlock as (Any?) -> Any?)(this) })

    class W(@JvmField val r: MeasureScope) : H_2, MeasureScope by r

    companion object {
        @JvmStatic fun of(s: MeasureScope): H_2 = s as? H_2 ?: W(s)
    }
}
