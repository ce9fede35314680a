// Stand-in: androidx.compose.foundation.layout.PaddingKt / AspectRatioKt outlines under R8 names; hand on to the real modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import T0.l_2
import T0.mod
import T0.realMod

object a_2 {
    /** Modifier.aspectRatio(ratio). */
    @JvmStatic fun b(m: Modifier?, ratio: Float): l_2 = mod(realMod(m).aspectRatio(ratio))

    /** PaddingValues.calculateEndPadding(layoutDirection), in dp. */
    @JvmStatic fun c(p: PaddingValues, layoutDirection: LayoutDirection): Float = p.calculateEndPadding(layoutDirection).value

    /** PaddingValues.calculateStartPadding(layoutDirection), in dp. */
    @JvmStatic fun d(p: PaddingValues, layoutDirection: LayoutDirection): Float = p.calculateStartPadding(layoutDirection).value

    /** Modifier.padding(paddingValues). */
    @JvmStatic fun f(m: Modifier?, p: PaddingValues): l_2 = mod(realMod(m).padding(p))

    /** Modifier.padding(all). */
    @JvmStatic fun g(m: Modifier?, all: Float): l_2 = mod(realMod(m).padding(all.dp))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic fun h(m: Modifier?, horizontal: Float, vertical: Float): l_2 =
        mod(realMod(m).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** Modifier.padding(horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical default to 0. */
    @JvmStatic fun i(m: Modifier?, horizontal: Float, vertical: Float, mask: Int): l_2 =
        h(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic fun j(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float): l_2 =
        mod(realMod(m).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** Modifier.padding(start, top, end, bottom) with defaults: mask bits 1/2/4/8 default start/top/end/bottom to 0. */
    @JvmStatic fun k(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): l_2 =
        j(m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}
