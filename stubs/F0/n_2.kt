// Stand-in: androidx.compose.material3.AndroidAlertDialog_androidKt under an R8 name: a = AlertDialog(…); hands on
// to the real AlertDialog (slot lambdas adapted).
package F0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import T0.color
import T0.realMod
import T0.realOf
import T0.slot0

object n_2 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    @JvmStatic
    @Composable
    fun a(
        onDismissRequest: Function0<*>,
        confirmButton: Any?,
        modifier: Modifier? = null,
        dismissButton: Any? = null,
        icon: Any? = null,
        title: Any? = null,
        text: Any? = null,
        shape: Shape? = null,
        containerColor: Long = 0L,
        iconContentColor: Long = 0L,
        titleContentColor: Long = 0L,
        textContentColor: Long = 0L,
        tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
        properties: Any? = null,
    ) {
        // A packed 0L color selects the AlertDialogDefaults color here. So Color.Transparent,
        // whose packed value is 0, cannot be asked for, while the real AlertDialog would draw with
        // it.
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = slot0(confirmButton)!!,
            modifier = realMod(modifier),
            dismissButton = slot0(dismissButton),
            icon = slot0(icon),
            title = slot0(title),
            text = slot0(text),
            shape = shape?.let { Q5.realShape(it) } ?: AlertDialogDefaults.shape,
            containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else color(containerColor),
            iconContentColor = if (iconContentColor == 0L) AlertDialogDefaults.iconContentColor else color(iconContentColor),
            titleContentColor = if (titleContentColor == 0L) AlertDialogDefaults.titleContentColor else color(titleContentColor),
            textContentColor = if (textContentColor == 0L) AlertDialogDefaults.textContentColor else color(textContentColor),
            tonalElevation = tonalElevation.dp,
            properties = realOf<DialogProperties>(properties) ?: DialogProperties(),
        )
    }
}
