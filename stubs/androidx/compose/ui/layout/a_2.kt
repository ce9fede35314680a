// Stand-in: androidx.compose.ui.layout.LayoutIdKt outline under an R8 name: c = Modifier.layoutId(id), d = Modifier.onGloballyPositioned.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import T0.l_2
import T0.mod
import T0.realMod

object a_2 {
    /** modifier.layoutId(layoutId) */
    @JvmStatic fun c(m: Modifier?, layoutId: Any): l_2 = mod(realMod(m).layoutId(layoutId))

    /** modifier.onGloballyPositioned(onGloballyPositioned): the callback gets the real LayoutCoordinates. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(m: Modifier?, onGloballyPositioned: Function1<*, *>): l_2 =
        mod(realMod(m).onGloballyPositioned { (onGloballyPositioned as (Any?) -> Any?)(it) })
}
