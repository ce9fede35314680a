package app.watermark

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
 * One row of the project preset list (PresetScreens.PresetRow, built by ItemRowContent): the preset's
 * name, marked when it matches the current config, with apply, open, rename and delete actions
 * (off while the list is being edited).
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
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .padding(14.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = preset.name,
                modifier = Modifier.weight(1f),
                color = Color(ThemePalette.textPrimary.toULong()),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
            if (current) {
                Text(text = "当前", color = Color(ThemePalette.palette01.toULong()), fontSize = 12.sp)
            }
        }
        Row {
            TextButton(onClick = { (onApply as Function0<*>).invoke() }, enabled = enabled) { Text("应用") }
            TextButton(onClick = { (onOpen as Function0<*>).invoke() }, enabled = enabled) { Text("编辑") }
            TextButton(onClick = { (onRename as Function0<*>).invoke() }, enabled = enabled) { Text("重命名") }
            TextButton(onClick = { (onDelete as Function0<*>).invoke() }, enabled = enabled) { Text("删除") }
        }
    }
}
