// Stand-in: foundation's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier) (internal in
// foundation): a handle-sized box placed at the provided position (the real one also draws the teardrop for the direction).
package units

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import geometry.Offsets
import kotlin.math.roundToInt
import selection.HandlePositionProvider

object UiSupport {
    @JvmStatic
    fun selectionHandle(
        provider: HandlePositionProvider,
        @Suppress("UNUSED_PARAMETER") isStartHandle: Boolean,
        @Suppress("UNUSED_PARAMETER") direction: ResolvedTextDirection,
        @Suppress("UNUSED_PARAMETER") handlesCrossed: Boolean,
        modifier: Modifier,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val handle = T0.realMod(modifier)
            .offset {
                val p = provider.provide()
                IntOffset(Offsets.x(p).roundToInt(), Offsets.y(p).roundToInt())
            }
            .size(25.dp)
        layouts.Boxes.box(handle, composer, 0)
    }
}
