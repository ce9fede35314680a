package app.watermark

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.watermark2.ProjectPreset

/**
 * One row of the project preset list (PresetScreens.PresetRow, built by ItemRowContent): tapping the
 * row applies the preset (onApply); the preset's name, outlined in the accent colour when it matches
 * the current config; the update and rename buttons (WatermarkButtonContent UPDATE and RENAME) and the
 * delete icon (SettingsLabelContent2.deletePresetDialog). All are off while the list is being edited.
 */
@Composable
fun PresetRow(
    preset: ProjectPreset,
    current: Boolean,
    enabled: Boolean,
    onApply: Any,
    onOpen: Any,
    onRename: Any,
    onDelete: Any,
) {
    val shape = RoundedCornerShape(16.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(1.dp, if (current) Color(ThemePalette.palette01.toULong()) else Color.Transparent, shape)
            .clickable(enabled = enabled) { (onApply as Function0<*>).invoke() }
            .padding(14.dp),
    ) {
        Text(
            text = preset.name,
            color = Color(ThemePalette.textPrimary.toULong()),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            F0.f(onClick = onOpen as Function0<*>, enabled = enabled, content = P0.a_2(1893409590, WatermarkButtonContent.UPDATE, false))
            F0.f(onClick = onRename as Function0<*>, enabled = enabled, content = P0.a_2(1893409591, WatermarkButtonContent.RENAME, false))
            F0.b(onClick = onDelete as Function0<*>, enabled = enabled, content = P0.a_2(1893409592, SettingsLabelContent2.deletePresetDialog, false))
        }
    }
}
