// Stand-in: androidx.compose.material3.ButtonDefaults.buttonElevation under an invented readable name (elevation);
// hands on to the real one (buttonColors and ContentPadding are F0.w_2). R8 dropped the default mask into the last
// (changed) slot: only the default elevation is passed, the other four keep their defaults.
package app.settings2

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object ButtonStyles {
    /** ButtonDefaults.buttonElevation(defaultElevation) in dp. */
    @JvmStatic
    @Composable
    fun elevation(defaultElevation: Float): ButtonElevation = ButtonDefaults.buttonElevation(defaultElevation = defaultElevation.dp)
}
