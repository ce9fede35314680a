// Stand-in: androidx.compose.ui.text.font.FontWeight under its R8 name; wraps the real FontWeight (j = weight;
// k W600, l Normal, m Medium, n SemiBold, o Bold: the companion constants R8 kept, in declaration order).
package A1

import androidx.compose.ui.text.font.FontWeight

class l_2(@JvmField val r: FontWeight) : Comparable<l_2> {
    constructor(weight: Int) : this(FontWeight(weight))

    /** FontWeight.weight */
    @JvmField val j: Int = r.weight

    override fun compareTo(other: l_2): Int = r.compareTo(other.r)
    override fun equals(other: Any?): Boolean = other is l_2 && other.r == r
    override fun hashCode(): Int = r.hashCode()
    override fun toString(): String = r.toString()

    companion object {
        @JvmField val k: l_2 = l_2(FontWeight.W600)
        @JvmField val l: l_2 = l_2(FontWeight.Normal)
        @JvmField val m: l_2 = l_2(FontWeight.Medium)
        @JvmField val n: l_2 = l_2(FontWeight.SemiBold)
        @JvmField val o: l_2 = l_2(FontWeight.Bold)
    }
}
