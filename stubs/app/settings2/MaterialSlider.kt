// Stand-in: androidx.compose.material3.Slider under an invented readable name; hands on to the real Slider.
package app.settings2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import T0.realMod
import T0.realOf

object MaterialSlider {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    @JvmStatic
    @Composable
    fun Slider(
        value: Float,
        onValueChange: Function1<Any?, *>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
        steps: Int = 0,
        onValueChangeFinished: Function0<*>? = null,
        colors: Any? = null,
        interactionSource: Any? = null,
    ) {
        // A null interactionSource gets a new MutableInteractionSource on every recomposition in
        // this stub, unlike material3's Slider, which remembers its default one.
        androidx.compose.material3.Slider(
            value = value,
            onValueChange = { v -> onValueChange.invoke(v) },
            modifier = realMod(modifier),
            enabled = enabled,
            valueRange = valueRange,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished?.let { f -> { f.invoke(); Unit } },
            colors = realOf<SliderColors>(colors) ?: SliderDefaults.colors(),
            interactionSource = realOf<MutableInteractionSource>(interactionSource) ?: MutableInteractionSource(),
        )
    }
}
