// Stand-in: androidx.compose.ui.layout.ContentScale.Companion constants under R8 names: a Crop, b Fit.
package l1

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: I_2 = I_2.W(ContentScale.Crop)
    @JvmField val b: I_2 = I_2.W(ContentScale.Fit)
}
