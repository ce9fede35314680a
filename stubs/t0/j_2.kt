// Stand-in: androidx.compose.foundation.layout.Arrangement constants under R8 names (a Start, b End, c Top, e Center, f SpaceBetween).
package t0

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField val a: d = d.W(Arrangement.Start)
    @JvmField val b: d = d.W(Arrangement.End)
    @JvmField val c: b_2 = b_2.W(Arrangement.Top)
    @JvmField val e: c_2 = c_2(Arrangement.Center)
    @JvmField val f: c_2 = c_2(Arrangement.SpaceBetween)
}
