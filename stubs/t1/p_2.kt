// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under its R8 name, with the keys the decompiled code uses:
// l IsContainer (as a delegate: a(receiver, value) sets it), q IsPopup, r IsDialog (the real keys).
package t1

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object p_2 {
    /** A property key used as a delegate (setValue with the unused property argument dropped). */
    class Delegate(@JvmField val key: SemanticsPropertyKey<*>) {
        fun a(receiver: i_2, value: Any?) = receiver.h(key, value)
    }

    @JvmField val l = Delegate(SemanticsProperties.IsTraversalGroup)
    @JvmField val q: SemanticsPropertyKey<Unit> = SemanticsProperties.IsPopup
    @JvmField val r: SemanticsPropertyKey<Unit> = SemanticsProperties.IsDialog
}
