// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name (a(dp) = RoundedCornerShape(dp); field a = CircleShape).
package y0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape (RoundedCornerShape(50%)). */
    @JvmField val a: d = d(CircleShape)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun a(size: Float): d = d(RoundedCornerShape(size.dp))
}
