// Stand-in: androidx.compose.ui.draw.DrawModifierKt under an R8 name: c = Modifier.drawWithCache(onBuildDrawCache).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import T0.l_2
import T0.mod
import T0.realMod

object a_2 {
    /** modifier.drawWithCache(onBuildDrawCache): the block gets the real CacheDrawScope and returns a DrawResult. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(m: Modifier?, onBuildDrawCache: Function1<*, *>): l_2 =
        mod(realMod(m).drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult))
}
