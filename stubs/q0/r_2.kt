// Stand-in: androidx.compose.foundation.BorderStroke under its R8 name (width in dp, a solid brush); holds the real one in `real`.
package q0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class r_2(width: Float, brush: Z0.G_2) {
    @JvmField val real: BorderStroke = BorderStroke(width.dp, brush.real)
}
