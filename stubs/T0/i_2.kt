// Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier) under its R8 name; `a` is the instance.
package T0

import androidx.compose.ui.Modifier

class i_2 private constructor() : l_2, Modifier by Modifier {
    override fun then(other: Modifier): Modifier = other
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a: i_2 = i_2()
    }
}
