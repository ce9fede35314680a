// Stand-in: androidx.compose.ui.Alignment.Companion constants under their R8 names (fields R8 kept, in declaration order).
package T0

import androidx.compose.ui.Alignment

/**
 * Holds eleven alignment constants wrapped in d, c_2 or b_2; unlike Alignment.Companion, it has no
 * TopCenter, CenterEnd, BottomCenter or Bottom.
 */
object a_2 {
    @JvmField val j: d = d(Alignment.TopStart)
    @JvmField val k: d = d(Alignment.TopEnd)
    @JvmField val l: d = d(Alignment.CenterStart)
    @JvmField val m: d = d(Alignment.Center)
    @JvmField val n: d = d(Alignment.BottomStart)
    @JvmField val o: d = d(Alignment.BottomEnd)
    @JvmField val p: c_2 = c_2(Alignment.Top)
    @JvmField val q: c_2 = c_2(Alignment.CenterVertically)
    @JvmField val r: b_2 = b_2(Alignment.Start)
    @JvmField val s: b_2 = b_2(Alignment.CenterHorizontally)
    @JvmField val t: b_2 = b_2(Alignment.End)
}
