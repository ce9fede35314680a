// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its R8 name; wraps the real ImageVector.
package d1

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(@JvmField val r: ImageVector) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.r == r
    override fun hashCode(): Int = r.hashCode()
    override fun toString(): String = r.name
}
