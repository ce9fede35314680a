@file:JvmName("WatermarkControls")

package app.watermark3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.watermark.ThemePalette
import app.watermark2.GuideLineMode

// Small controls of the camera and watermark screens whose restart blocks are the R8 lambda groups
// SwitchableContent (ToggleRow, LensOption), WatermarkEditorContent (SettingsButton) and
// ComposableRecomposeLambda (FlashModeIndicator).

private val Long.color get() = Color(toULong())

/** A labelled switch row; tapping the row or the switch runs [onClick]. */
@Composable
fun ToggleRow(label: String, checked: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = label, modifier = Modifier.weight(1f), color = ThemePalette.textPrimary.color, fontSize = 14.sp)
        Switch(checked = checked, onCheckedChange = { onClick() })
    }
}

/** One lens in the lens chooser: a radio mark, the lens name and its detail line. */
@Composable
fun LensOption(selected: Boolean, label: String, detail: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Column(modifier = Modifier.weight(1f)) {
            Text(text = label, color = ThemePalette.textPrimary.color, fontSize = 14.sp)
            if (detail.isNotEmpty()) {
                Text(text = detail, color = ThemePalette.textSecondary.color, fontSize = 11.sp)
            }
        }
    }
}

/** A text button with an optional leading icon. */
@Composable
fun SettingsButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: d1.e_2? = null,
    enabled: Boolean = true,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        if (icon != null) {
            Icon(icon.r, contentDescription = null, modifier = Modifier.size(18.dp))
            androidx.compose.foundation.layout.Spacer(Modifier.width(6.dp))
        }
        Text(text = title)
    }
}

/** The guide lines over the camera preview: nothing, a 3x3 grid, or a centre cross. */
@Composable
fun FlashModeIndicator(mode: GuideLineMode, modifier: Modifier) {
    if (mode == GuideLineMode.OFF) {
        return
    }
    Canvas(modifier = modifier) {
        val line = Color.White.copy(alpha = 0.55f)
        val stroke = 1.dp.toPx()
        if (mode == GuideLineMode.GRID_3X3) {
            for (i in 1..2) {
                val x = size.width * i / 3f
                val y = size.height * i / 3f
                drawLine(line, Offset(x, 0f), Offset(x, size.height), stroke)
                drawLine(line, Offset(0f, y), Offset(size.width, y), stroke)
            }
        } else {
            val arm = 24.dp.toPx()
            val c = center
            drawLine(line, Offset(c.x - arm, c.y), Offset(c.x + arm, c.y), stroke)
            drawLine(line, Offset(c.x, c.y - arm), Offset(c.x, c.y + arm), stroke)
        }
    }
}
