// Stand-in: androidx.compose.ui.layout.MeasureResult under its R8 name; a real MeasureResult (W wraps one).
package l1

import androidx.compose.ui.layout.MeasureResult

interface G_2 : MeasureResult {
    class W(@JvmField val r: MeasureResult) : G_2, MeasureResult by r

    companion object {
        @JvmStatic fun of(r: MeasureResult): G_2 = r as? G_2 ?: W(r)
    }
}
