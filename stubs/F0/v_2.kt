// Stand-in: androidx.compose.material3.ButtonColors under its R8 name; wraps the real ButtonColors (a = copy).
package F0

import androidx.compose.material3.ButtonColors
import T0.color

class v_2(@JvmField val r: ButtonColors) {
    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); packed color longs. */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): v_2 =
        v_2(r.copy(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor)))

    override fun equals(other: Any?): Boolean = other is v_2 && other.r == r
    override fun hashCode(): Int = r.hashCode()
}
