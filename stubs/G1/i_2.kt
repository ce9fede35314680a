// Stand-in: the boxed androidx.compose.ui.text.style.TextAlign under its R8 name (a = the value: 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End).
package G1

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    /** The real TextAlign (null when the value is none of the six). */
    val real: TextAlign?
        get() = TextAlign.values().getOrNull(a - 1)

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real?.toString() ?: "TextAlign($a)"
}
