// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name; a real receiver (W wraps one):
// h(key, value) = set(key, value).
package t1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface i_2 : SemanticsPropertyReceiver {
    @Suppress("UNCHECKED_CAST")
    fun h(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)

    class W(@JvmField val r: SemanticsPropertyReceiver) : i_2, SemanticsPropertyReceiver by r

    companion object {
        @JvmStatic fun of(r: SemanticsPropertyReceiver): i_2 = r as? i_2 ?: W(r)
    }
}
