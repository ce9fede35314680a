// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name: a its $$delegatedProperties (read and
// unused by the callers), d(receiver, mode) = liveRegion = LiveRegionMode(mode) (0 Polite, 1 Assertive).
package t1

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion

object r_2 {
    @JvmField val a: Array<B6.c_2<*>?> = arrayOfNulls(16)

    @JvmStatic fun d(receiver: i_2, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
}
