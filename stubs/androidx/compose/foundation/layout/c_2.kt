// Stand-in: androidx.compose.foundation.layout.SizeKt outlines under R8 names; hand on to the real size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import T0.l_2
import T0.mod
import T0.realMod

object c_2 {
    /** Modifier.fillMaxSize(). */
    @JvmField val b: l_2 = mod(Modifier.fillMaxSize())

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic fun c(m: Modifier?, fraction: Float): l_2 = mod(realMod(m).fillMaxWidth(fraction))

    /** Modifier.height(dp). */
    @JvmStatic fun e(m: Modifier?, height: Float): l_2 = mod(realMod(m).height(height.dp))

    /** Modifier.defaultMinSize(minWidth, minHeight) in dp. */
    @JvmStatic fun d(m: Modifier?, minWidth: Float, minHeight: Float): l_2 = mod(realMod(m).defaultMinSize(minWidth.dp, minHeight.dp))

    /** Modifier.heightIn(min, max) with defaults: mask bit 1 min, bit 2 max unspecified. */
    @JvmStatic fun g(m: Modifier?, min: Float, max: Float, mask: Int): l_2 =
        mod(realMod(m).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** Modifier.size(dp). */
    @JvmStatic fun k(m: Modifier?, size: Float): l_2 = mod(realMod(m).size(size.dp))

    /** Modifier.width(dp). */
    @JvmStatic fun n(m: Modifier?, width: Float): l_2 = mod(realMod(m).width(width.dp))

    /** Modifier.widthIn(min, max) with defaults: mask bit 1 min, bit 2 max unspecified. */
    @JvmStatic fun o(m: Modifier?, min: Float, max: Float, mask: Int): l_2 =
        mod(realMod(m).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}
