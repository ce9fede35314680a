@file:JvmName("CameraLensUtils")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

// Lens helpers that part of the code names as app.ui.CameraLensUtils (an R8 merge): the option
// rows of the batch time dialog (WatermarkTimeSettings).

/** A radio option: the radio, the title and a smaller description; tapping the row selects it. */
@Composable
fun radioOption(selected: Boolean, title: String, description: String, onClick: Function0<*>) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = { onClick.invoke() })
        Column {
            Text(title, fontSize = 14.sp)
            Text(description, fontSize = 11.sp)
        }
    }
}
