// Stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy under its R8 name (internal in the real library); a = its alignment.
package t0

import androidx.compose.ui.Alignment

class r_2(@JvmField val a: Alignment)
