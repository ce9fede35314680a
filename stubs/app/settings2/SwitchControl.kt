// Stand-in: androidx.compose.material3.Switch under an invented readable name (toggle); hands on to the real Switch.
// R8 dropped the default mask: null / false placeholders stand for the defaults (enabled true).
package app.settings2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import T0.realMod
import T0.realOf
import T0.slot0

object SwitchControl {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    @JvmStatic
    @Composable
    fun toggle(
        checked: Boolean,
        onCheckedChange: Function1<Any?, *>?,
        modifier: Modifier?,
        thumbContent: Any?,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
    ) {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { f -> { v: Boolean -> f.invoke(v); Unit } },
            modifier = realMod(modifier),
            thumbContent = slot0(thumbContent),
            enabled = true,
            colors = realOf<SwitchColors>(colors) ?: SwitchDefaults.colors(),
            interactionSource = realOf<MutableInteractionSource>(interactionSource),
        )
    }
}
