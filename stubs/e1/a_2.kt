// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under its R8 name; a real HapticFeedback (a = a light tick, TextHandleMove).
package e1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2 : HapticFeedback {
    fun a() = performHapticFeedback(HapticFeedbackType.TextHandleMove)
}
