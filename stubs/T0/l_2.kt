// Stand-in: androidx.compose.ui.Modifier under its R8 name; a real Modifier (wrappers delegate to the real chain).
package T0

import androidx.compose.ui.Modifier

/** The decompiled code's Modifier type. Values are real modifiers: [W] wraps a real chain and delegates to it. */
interface l_2 : Modifier {
    /** Modifier.then. */
    fun e(other: Modifier?): l_2 = mod(realMod(this).then(realMod(other)))

    /** A real modifier chain seen under the minified type. */
    class W(@JvmField val m: Modifier) : l_2, Modifier by m {
        override fun equals(other: Any?): Boolean = other is W && other.m == m
        override fun hashCode(): Int = m.hashCode()
        override fun toString(): String = m.toString()
    }
}
